// Stand-in for the MFS100 scanner's SDK.
package MFS100;

public class DeviceInfo {
}
