/*
 * Base for host components that use a one-time initialized flag. initialize runs the onInitialize
 * hook. initializeIfNeeded marks the component initialized only when onCheckInitialized returns
 * false. On either path the host is notified, and a second call throws.
 */
package app.measurement;

public abstract class InitializableBase extends HostComponent {
    public boolean initialized;

    public InitializableBase(MeasurementHost host) {
        super(host);
        this.host.onComponentCreated();
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean onCheckInitialized();

    public void onInitialize() {
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void initializeIfNeeded() {
        if (!this.initialized) {
            // When onCheckInitialized returns true, nothing is recorded and the flag stays false,
            // so checkInitialized still throws afterwards.
            if (!onCheckInitialized()) {
                this.host.onComponentInitialized();
                this.initialized = true;
                return;
            }
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            this.host.onComponentInitialized();
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }
}
