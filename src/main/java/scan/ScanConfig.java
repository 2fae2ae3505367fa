/*
 * Immutable scan settings made through Builder: autoConnect starts false and scanTimeout at 10000
 * unless the setters change them, and build copies both into a new config, so later builder
 * changes don't reach configs already built.
 */
package scan;

/** How Bluetooth devices are found and connected. */
public class ScanConfig {
    private final boolean autoConnect;
    private final long scanTimeout;

    private ScanConfig(Builder builder) {
        autoConnect = builder.autoConnect;
        scanTimeout = builder.scanTimeout;
    }

    public boolean isAutoConnect() {
        return autoConnect;
    }

    public long getScanTimeout() {
        return scanTimeout;
    }

    public static class Builder {
        private boolean autoConnect;
        private long scanTimeout = 10000;

        public Builder setAutoConnect(boolean autoConnect) {
            this.autoConnect = autoConnect;
            return this;
        }

        public Builder setScanTimeout(long scanTimeout) {
            this.scanTimeout = scanTimeout;
            return this;
        }

        public ScanConfig build() {
            return new ScanConfig(this);
        }
    }
}
