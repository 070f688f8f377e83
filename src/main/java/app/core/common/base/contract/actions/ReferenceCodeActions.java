// GEN
package app.core.common.base.contract.actions;

public interface ReferenceCodeActions {

    Object saveReferenceCode(String text);
}
