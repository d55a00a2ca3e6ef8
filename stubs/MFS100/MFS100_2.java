// Stand-in for the MFS100 scanner's SDK.
package MFS100;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

/**
 * Replays scans from the file named by system property mfs100: each line holds a quality and a
 * sibling image file, sent to OnPreview; OnCaptureCompleted never fires.
 */
public class MFS100_2 {
    MFS100Event event;
    Path scanner;
    List<String> frames;
    boolean capturing;

    public MFS100_2(MFS100Event event, String key) {
        this.event = event;
        scanner = Paths.get(System.getProperty("mfs100", ""));
    }

    public boolean IsConnected() {
        return Files.isRegularFile(scanner);
    }

    public void Init() {
        try {
            frames = Files.readAllLines(scanner);
        } catch (Exception e) {
        }
    }

    public DeviceInfo GetDeviceInfo() {
        return frames == null ? null : new DeviceInfo();
    }

    public int StartCapture(int quality, int timeout, boolean preview) {
        capturing = true;
        for (int i = 0; capturing && i < frames.size(); i++) {
            String[] frame = frames.get(i).split(" ");
            FingerData fingerData = new FingerData();
            try {
                fingerData.quality = Integer.parseInt(frame[0]);
                fingerData.image = Files.readAllBytes(scanner.resolveSibling(frame[1]));
            } catch (Exception e) {
                return -1;
            }
            event.OnPreview(fingerData);
        }
        return 0;
    }

    public String GetErrorMsg(int code) {
        return "Frame can't be read";
    }

    public void StopCapture() {
        capturing = false;
    }

    public void Uninit() {
    }
}
