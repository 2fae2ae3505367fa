/*
 * Constants that AppEvent takes as its type; because AppEvent's constructors accept only these,
 * its getType can cast the stored type back to this enum.
 */
package events;

import com.torrefen.common.event.EventType;

/** The kinds of the app's own events. */
public enum AppEventType implements EventType {
    DecodeService,
    QCService,
    CameraParamsEvents,
    CameraStateEvents,
    CameraDeviceError,
    Ready,
    ManualZoom,
    ManualFocus,
    Permission,
    Update,
    ActivityJumpSucceed,
    CloseFloatPanels,
    Voice,
    WaitingMask,
    RequestLogin
}
