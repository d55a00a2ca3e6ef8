/*
 * Connects to a fingerprint reader, initialises it and starts a capture whose results arrive
 * through the callbacks in this class. Each preview frame with quality above 55 is Base64-encoded
 * and printed as a JSON object under "data", after which capture stops and the device is released;
 * a completed capture also releases it.
 */
package valnoLia;

import MFS100.DeviceInfo;
import MFS100.FingerData;
import MFS100.MFS100Event;
import MFS100.MFS100_2;

import java.util.Base64;

import org.json.simple.JSONObject;

public class main implements MFS100Event {

    MFS100_2 mfs100;
    DeviceInfo deviceInfo;
    int ret;
    int quality=60;
    int timeout=100000;

    public main()
    {
        mfs100 = new MFS100_2(this, "");
        if (mfs100.IsConnected()) {
             System.out.println("Device connected");

            mfs100.Init();

            deviceInfo = mfs100.GetDeviceInfo();
            if (deviceInfo!= null)
            {
                FingerData fingerData = new FingerData();
                // A nonzero result counts as failure, so its message is printed and the device
                // released; otherwise results arrive later through the callbacks below.
                int ret = mfs100.StartCapture(this.quality, this.timeout, true);
                if(ret !=0){
                      System.out.println(mfs100.GetErrorMsg(ret));
                      mfs100.Uninit();
                }
            } else {
                System.out.println("Erro while fetching info");
                mfs100.Uninit();
            }
        } else
        {
            System.out.println("Device not connectd");
        }
    }


    public static void main(String[] args) {
        new main();
        }

    @Override
    public void OnCaptureCompleted(boolean b, int i, String s, FingerData fingerData) {
        // Releases the device whatever outcome flag and values are passed in.
        mfs100.Uninit();
    }

    @Override
    public void OnPreview(FingerData fingerData) {
        // Print the first good enough preview image as JSON, then release the device.
        if(fingerData.Quality()>55) {
            String FingerImage=Base64.getEncoder().encodeToString(fingerData.FingerImage());
            JSONObject obj= new JSONObject();
            obj.put("data",FingerImage);
            System.out.println(obj);
            mfs100.StopCapture();
            mfs100.Uninit();
        }
    }
    }
