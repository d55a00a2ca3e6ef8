// Stand-in for the MFS100 scanner's SDK.
package MFS100;

public class FingerData {
    int quality;
    byte[] image;

    public int Quality() {
        return quality;
    }

    public byte[] FingerImage() {
        return image;
    }
}
