// GEN
package app.dms.core.lib.contract.presenter;

public interface RoomDetailPresenter {

    Object loadRoom(String text, String text2, String text3, boolean enabled);
}
