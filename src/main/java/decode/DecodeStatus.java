package decode;

/** How a web decode ended. None: the service answered with a result. */
public enum DecodeStatus {
    None,
    Cancel,
    Destroy,
    /**
     * OffLine is decided before sending. NoConnectedNetwork means the request failed with an
     * IOException.
     */
    OffLine,
    Unknown,
    ServerError,
    NetPermissionDenied,
    NoConnectedNetwork
}
