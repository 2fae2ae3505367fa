package scan;

import java.util.List;

/** What a scan controller asks of the scan screen. */
public interface ScanListener {
    void onScanFeedback(String code);

    /**
     * Receives the controller's own list, not a copy.
     */
    void onHistoryChanged(List<String> history);

    void onLoginRequested();

    void onHidePanels();
}
