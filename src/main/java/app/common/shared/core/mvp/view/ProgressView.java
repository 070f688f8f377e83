// GEN
package app.common.shared.core.mvp.view;

public interface ProgressView {
}
