// GEN
package app.core.common.base.contract.presenter;

public interface RoomSearchPresenter {

    Object searchRooms(String text, String text2, String text3, int value, int[] value2, boolean enabled);
}
