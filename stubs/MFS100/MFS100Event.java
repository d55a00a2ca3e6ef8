// Stand-in for the MFS100 scanner's SDK.
package MFS100;

public interface MFS100Event {
    void OnPreview(FingerData fingerData);

    void OnCaptureCompleted(boolean b, int i, String s, FingerData fingerData);
}
