/*
 * Runs one camera session for scanning. It opens a camera through either the legacy or the newer
 * camera API and picks the preview size, zoom, focal length and focus distance. It then sends
 * preview frames to a shared scanner and to a one-shot image capture. Camera callbacks arrive
 * through the cameraListener field: it forwards frames to onFrame, starts decoding when the camera
 * reaches Running, and marks ready slot 3 on Init. updateFrame reads parameters from an earlier
 * open and supplies the crop calculator and focusRect. start only opens when no camera is held, so
 * release must come between sessions.
 */
package app.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Range;

import com.torrefen.cameralib.AbsCamera;
import com.torrefen.cameralib.AbsCameraImage;
import com.torrefen.cameralib.AbsCameraParameter;
import com.torrefen.cameralib.AbsCameraReader;
import com.torrefen.cameralib.AutoFitTextureView;
import com.torrefen.cameralib.CameraUtils;
import com.torrefen.cameralib.FocusThread;
import com.torrefen.cameralib.ICameraListener;
import com.torrefen.cameralib.ParameterChooser;
import com.torrefen.cameralib.api1.CameraApi1;
import com.torrefen.cameralib.api2.CameraApi2;
import com.torrefen.common.DeviceInfoUtils;
import com.torrefen.common.DisplayUtils;
import com.torrefen.common.Log;
import com.torrefen.common.Utils;
import com.torrefen.common.cache.CacheManager;
import com.torrefen.common.event.EventManager;
import com.torrefen.common.event.Level;
import com.torrefen.common.file.FileEx;
import com.torrefen.common.file.FileUtils;
import com.torrefen.common.graphics.Size;
import com.torrefen.common.graphics.SizeF;
import com.torrefen.hiddencode.AppVariant;
import com.torrefen.hiddencode.bean.DecodeResultBean;
import com.torrefen.hiddencode.common.BaseApp;
import com.torrefen.hiddencode.common.ParameterCacheManager;

import events.AppEvent;
import events.AppEventType;
import camera.AutoFocusMode;
import camera.CameraError;
import camera.CameraState;
import camera.FlashMode;
import camera.ParameterKey;
import app.serialization.JsonSerialization;
import app.util.AppSettings;
import app.util.MediaStorage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import com.torrefen.hiddencode.R;

public class CameraController {
    private AbsCamera camera;
    private final AutoFitTextureView textureView;
    private final Activity activity;
    private AbsCameraParameter parameters;
    private final static String logTag= "c";
    private BarcodeScanner recognizer;
    /**
     * Set by startDecoding and cleared by stopDecoding; onFrame hands readers to the scanner only
     * while it is true.
     */
    private boolean decoding;
    /**
     * Checked when the camera reaches Running, so a requested torch is switched on again each time
     * the camera starts running.
     */
    private boolean torchRequested;
    /**
     * Frame rectangle from the last updateFrame; openCamera uses its centre as the starting focus
     * point, and release clears it.
     */
    private Rect focusRect;
    /**
     * One-shot flag: requestCapture sets it, and the next preview frame clears it before trying to
     * save an image.
     */
    private boolean captureRequested;
    /**
     * Latest crop calculator, rebuilt by updateFrame and given the zoom by setZoom; both the
     * scanner and the capture path read it.
     */
    private CropCalculator frameInfo;
    private boolean started;
    private FocusThread focusThread;
    /**
     * Working focus distance in millimetres, 100 until openCamera derives one from the lens;
     * manual focus, updateFrame and getFocusDistance read it.
     */
    private double focusDistanceMm = 100;

    public CameraController(Activity app, AutoFitTextureView textureView) {
        this.activity = app;
        this.textureView = textureView;
    }

    /**
     * Builds, initialises, configures and opens the camera. It returns the camera, or null on
     * failure after a toast and a CameraDeviceError event. Parameters are chosen after init, when
     * they become readable, and put before open, so the session starts with them. percent is the
     * starting zoom and is applied only when it is 100 or more.
     */
    private AbsCamera openCamera(int percent) {
        // Two means the advanced-camera check passed and the newer API is used; otherwise the
        // legacy API is used.
        int count = CameraUtils.isSupperAdvanceCamera(activity, false) ? 2 : 1;
        if (count <= 1) {
            camera = new CameraApi1(false, activity);
        } else {
            // May be null if no camera id is found, and then the error path below is taken.
            camera = createCamera();
        }

        // init binds the camera to the texture view and registers cameraListener, which later
        // drives the state and frame callbacks.
        if (camera == null || !camera.init(textureView, cameraListener)) {
            if (camera != null) {
                camera.close();
            }
            Utils.toast(R.string.camera_open_failed, activity, true);
            EventManager.async(CameraController.this, new AppEvent(AppEventType.CameraDeviceError, Level.High));
            return null;
        }
        parameters= camera.getParameters();
        ParameterKey minimumFocusDistance = ParameterKey.LensInfoMinimumFocusDistance;

        // Minimum focus distance in millimetres; a value between 0 and 121 exclusive is used
        // directly, e.g. 80 makes focusDistanceMm 80.
        double fixedFocusMm = Utils.dioptersToMillimeter(((Float) parameters.getSupportedValue(minimumFocusDistance)));
        if(fixedFocusMm < 121 && fixedFocusMm >0){
            focusDistanceMm =fixedFocusMm;
        }else{
            //检测是否超焦距拍照
            Float hyperFocalDistance = (Float)parameters.getSupportedValue(ParameterKey.LensInfoHyperfocalDistance);
            double fixedHyerDistance = Utils.dioptersToMillimeter(hyperFocalDistance);
            // Used only when over 10 and closer than the minimum-focus value. For example, a
            // minimum of 200 with a hyperfocal value of 150 gives 150. A minimum of 0 or below can
            // never pass the second test, so 100 stays.
            if(fixedHyerDistance >10 && fixedHyerDistance < fixedFocusMm) {
                // This stores fixedHyerDistance, the hyperfocal value converted to millimetres.
                focusDistanceMm = fixedHyerDistance;
            }
        }

        // Recomputes the same minimum value. 0 or over 300 turns the fixed-focus setting off, and
        // a value above focusDistanceMm turns it on, e.g. 150 against focusDistanceMm left at 100.
        // Values between 0 and 121 exclusive already equal focusDistanceMm, so they leave the
        // setting unchanged.
        if(CameraUtils.isManualSensor(parameters)){
            minimumFocusDistance = ParameterKey.LensInfoMinimumFocusDistance;
            Float fixedFocus = (Float) parameters.getSupportedValue(minimumFocusDistance);
            fixedFocusMm = Utils.dioptersToMillimeter(fixedFocus);

            if(fixedFocusMm == 0 || fixedFocusMm > 300){
                BaseApp.getHelper(activity).setFixedFocusDistance(false);
            }else if(fixedFocusMm > focusDistanceMm) {
                BaseApp.getHelper(activity).setFixedFocusDistance(true);
            }
        }else{
            BaseApp.getHelper(activity).setFixedFocusDistance(false);
        }
        // screenMode 1 raises the preview size target from 1080 to 2160. It is set only when the
        // sensor value below exceeds 7.999 on a device reported as high performance, and that
        // device flag is then remembered in settings.
        int screenMode=0;
        SizeF sensorPhysicalSize =(SizeF)parameters.getSupportedValue(ParameterKey.SensorPhysicalSize);
        AppSettings settings = BaseApp.getHelper(activity);
        if(sensorPhysicalSize!= null){
            double sensorDiameterMm = Math.sqrt(sensorPhysicalSize.getWidth() *sensorPhysicalSize.getWidth() + sensorPhysicalSize.getWidth()*sensorPhysicalSize.getHeight());
            if(sensorDiameterMm > 7.999 && DeviceInfoUtils.isHighPerformanceDevice()){
                screenMode=1;
                if(!settings.hasHighPerformanceDevice()) {
                    settings.setIsHighPerformanceDevice(true);
                }
            }
        }
        Size realPixelSize = DisplayUtils.getRealScreenPixelSize(activity);
        // The chooser's picks are the base; the preview size, zoom, focus and focal length entries
        // below are added to them or override them.
        Map<ParameterKey, Object> settingsSelected = new ParameterChooser().getBestParameters(camera, activity);
        List<Size> previewSizeList = (List<Size>)parameters.getSupportedList(ParameterKey.PreviewSize);
        Size previewSize = CameraUtils.getPreviewSize(previewSizeList,realPixelSize,screenMode==1 ? 2160 : 1080,1,false);

        settingsSelected.put(ParameterKey.PreviewSize, previewSize);
        Float effFormat=null;
        List<Float> apertureList = (List<Float>)parameters.getSupportedList(ParameterKey.FocalLength);
        // Without the advanced camera, or with at most one focal length, effFormat stays null and
        // the first listed focal length is used later.
        if(!CameraUtils.isSupperAdvanceCamera(activity,false)|| apertureList==null||apertureList.size()<=1){ //普通镜头
            effFormat =null;
        }else {
            SizeF formatSize = (SizeF)parameters.getSupportedValue (ParameterKey.SensorPhysicalSize );
            if(formatSize==null){
                effFormat =null;
            }else {

                // Target focal length scaled from the longer sensor side. For example, a 6.4 x 4.8
                // mm sensor gives 6.4 / 135 * 95 ≈ 4.50, and from the list [4.0, 6.0] the loop
                // keeps 4.0 (distance 0.50 against 1.50).
                double effFormatValue = Math.max(formatSize.getWidth(), formatSize.getHeight()) / 135.0 * 95.0;
                double lastDistance = 100000;
                for (Float aperture : apertureList){
                    double value = Math.abs(aperture - effFormatValue);
                    if (value < lastDistance){
                        lastDistance = value;
                        effFormat = aperture;
                    }
                }
            }
        }
        // Below 100, whatever zoom the chooser picked stays in place.
        if(percent >=100){
            settingsSelected.put(ParameterKey.Zoom, percent);
        }
        // With the fit-focus setting on, autofocus is turned off and the lens is fixed at
        // focusDistanceMm, converted back to diopters.
        if (BaseApp.getHelper(activity).getFitFocusDistance()){

            settingsSelected.put(ParameterKey.FocusDistance, Utils.millimeterToDiopters(focusDistanceMm));
            settingsSelected.put(ParameterKey.AutoFocusMode, AutoFocusMode.AF_MODE_OFF);
        }
        List<Float> mFocalLengthList = (List<Float>)parameters.getSupportedList(ParameterKey.FocalLength);

        // -1f marks a camera that reports no focal lengths.
        if(mFocalLengthList == null || mFocalLengthList.isEmpty()){
            settingsSelected.put(ParameterKey.FocalLength, -1f);
        }else if(effFormat!= null){
            settingsSelected.put(ParameterKey.FocalLength,effFormat);
        }else{
            settingsSelected.put(ParameterKey.FocalLength,mFocalLengthList.get(0));
        }
        parameters.put(settingsSelected);
        // A failed open takes the same close, toast and event path as a failed init.
        if(!camera.open()){
            camera.close();
            Utils.toast(R.string.camera_open_failed, activity, true);
            EventManager.async(CameraController.this, new AppEvent(AppEventType.CameraDeviceError, Level.High));
            return null;
        }
        // A focus thread starts only when no autofocus mode was forced above, AF_MODE_AUTO is
        // supported, and updateFrame has already supplied focusRect; release interrupts it.
        if (!settingsSelected.containsKey(ParameterKey.AutoFocusMode) && parameters.isSupported(ParameterKey.AutoFocusMode)) {
            List<AutoFocusMode> supportedAutoFocusModes = (List<AutoFocusMode>)parameters.getSupportedList(ParameterKey.AutoFocusMode);
            if (supportedAutoFocusModes != null
                    && supportedAutoFocusModes.contains(AutoFocusMode.AF_MODE_AUTO)) {
                if(focusRect!=null) {
                    focusThread = new FocusThread(camera);
                    focusThread.setFocusPosition(new Point(focusRect.centerX(), focusRect.centerY()));
                    focusThread.start();
                }
            }
        }
        return camera;
    }
    /**
     * Prefers the camera id saved in settings and marks it front or back from its lens facing. Any
     * exception while reading its characteristics falls through to an id chosen from the camera
     * count, which is treated as back-facing. Returns null when neither yields an id.
     */
    private AbsCamera createCamera() {
        AppSettings preference = BaseApp.getHelper(activity);
        if (!TextUtils.isEmpty(preference.getSelectedCameraId())) {
            CameraCharacteristics cameraCharacteristics = CameraUtils.getCamera(activity, preference.getSelectedCameraId());
            try {
                Integer lensFace = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                boolean front = lensFace != null && CameraCharacteristics.LENS_FACING_FRONT == lensFace;
                return new CameraApi2(preference.getSelectedCameraId(), front, activity);
            } catch (Exception e) {
                Log.e(e);
            }
        }
        String cameraId = CameraUtils.getAppropriateCameraId(activity, preference.getCameraCount());
        if(cameraId != null){
            return new CameraApi2((cameraId),false,activity);
        }
        return null;
    }

    /**
     * True only when every slot in readyStates is set.
     */
    private boolean allReady() {
        boolean allReady = false;
        for (int i = 0; i < this.readyStates.length; i++) {
            if(!this.readyStates[i]){
                return false;
            }
        }
        allReady = true;
        return  allReady;
    }

    /**
     * Active means the state's value lies strictly between None and Close, so this relies on the
     * ordering of the CameraState values.
     */
    private boolean isCameraActive() {
        return camera != null && camera.getState().getValue() < CameraState.Close.getValue() && camera.getState().getValue() > CameraState.None.getValue();
    }

    /**
     * Scales the current zoom percent and leaves the clamping to setZoom, e.g. zoom 200 with
     * factor 1.5 requests 300. It needs the Running state, which is stricter than setZoom's active
     * check.
     */
    public boolean zoomBy(float factor) {
        if(camera==null||camera.getState() != CameraState.Running){
            return false;
        }else{
            if(!camera.getParameters().isSupported(ParameterKey.Zoom)){
                Log.i(logTag,"不支持缩放");
                return false;
            }
            int zoomToValue = Math.round(getZoom() * factor);
            return setZoom(zoomToValue);
        }
    }

    /**
     * Opens only when no camera is held, so a second call before release does nothing beyond
     * setting started.
     */
    public void start(int percent) {
        this.started = true;
        if(camera==null) {
            openCamera(percent);
        }
    }

    /**
     * Reuses a scanner that is still running. Otherwise it takes the shared instance, applies the
     * decode formats from settings and the current crop calculator (which may still be null), and
     * starts it. Non-null results are posted as QCService events for the Secrecy variant and as
     * DecodeService events otherwise, with the listener object as sender.
     */
    public void startDecoding() {
        decoding= true;
        if(recognizer==null|| !recognizer.isRunning()) {
            recognizer=BarcodeScanner.getInstance();
            recognizer.setDecodeFormats(BaseApp.getHelper(activity).getDecodes());
            if (parameters != null) {
                recognizer.setCropCalculator(frameInfo);
            }
            recognizer.startWithListener(new BarcodeScanner.ResultListener() {

                @Override
                public void onResult(DecodeResultBean codeResult, boolean typeMatched, long time) {
                    if (codeResult != null) {
                        AppVariant variant = AppVariant.fromPackageName("com.torrefen.hiddencode.app");
                        switch (variant) {
                            case Secrecy:
                                EventManager.async(this, new AppEvent(AppEventType.QCService, Level.Common, codeResult));
                                break;
                            default:
                                EventManager.async(this, new AppEvent(AppEventType.DecodeService, Level.Common, codeResult));
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Tears down in order: closes the camera, interrupts the focus thread, stops the scanner,
     * clears the ready slots and the cache, and forgets focusRect, so the next start builds a
     * fresh session.
     */
    public void release() {
        if (camera != null) {

            camera.close();
            camera = null;
        }
        if(focusThread!=null){
            if(focusThread.isAlive()){
                focusThread.interrupt();
            }
            focusThread=null;
        }
        stopDecoding();
        resetReady();
        CacheManager.clear();
        focusRect = null;
        started = false;
    }

    public void stopDecoding() {
        decoding = false;
        if(recognizer!=null){
            recognizer.stop();
        }
    }

    /**
     * regional is passed through to the camera; returns false when there is no camera or no point.
     */
    public boolean focusAt(Point center, boolean regional) {
        if(camera!=null&&center!=null){
            return camera.focus(center, regional);
        }
        return false;
    }

    public AutoFocusMode getAutoFocusMode() {
        if (this.parameters != null) {
            Object autoFocusMode = this.parameters.get(ParameterKey.AutoFocusMode);
            return (AutoFocusMode) autoFocusMode;
        }
        return null;
    }

    public AbsCamera getCamera() {
        return camera;
    }
    /**
     * Falls back to 90 when no camera is active.
     */
    public int getOrientation() {
        return isCameraActive() ? camera.getCameraOrientation():90;
    }

    public Rect getFocusRect() {
        return focusRect;
    }

    public boolean isFrontCamera() {
        return isCameraActive() ? camera.isFront() : false;
    }

    public Float getFocusDistance() {
        if(this.parameters!=null){
            // Returns focusDistanceMm as diopters once parameters exist.
            return Utils.millimeterToDiopters(focusDistanceMm);
        }
        return null;
    }


    public Size getPreviewSize() {
        if(this.parameters!=null){
            Size value= (Size)parameters.get(ParameterKey.PreviewSize);
            return value;
        }
        return null;
    }

    /**
     * Uses the sensor pixel dimensions when known, or else the ratio of the tangents of the half
     * view angles. Results below 1 are inverted so the longer side is on top, e.g. 3000 x 4000
     * gives 0.75, which is returned as 1.333.
     */
    public double getAspectRatio() {
        double physicalAspectRatio = 0.0;

        if(parameters.isSupported(ParameterKey.SensorPixelSize)) {
            Size sensorPixelSize = (Size) (this.parameters.getSupportedValue(ParameterKey.SensorPixelSize));
            physicalAspectRatio =  (double) sensorPixelSize.getWidth() / sensorPixelSize.getHeight();
        }else if(parameters.isSupported(ParameterKey.HorizontalViewAngle)) {
            double horizontalFOV = Math.toRadians(((Float) (this.parameters.getSupportedValue(ParameterKey.HorizontalViewAngle))).floatValue()/2);
            double verticalFOV = Math.toRadians(((Float) (this.parameters.getSupportedValue(ParameterKey.VerticalViewAngle))).floatValue()/2);

            physicalAspectRatio = (Math.tan(horizontalFOV) * 2) / (Math.tan(verticalFOV) * 2) ;
        }

        if (physicalAspectRatio < 1.0){
            physicalAspectRatio = 1 / physicalAspectRatio;
        }

        return physicalAspectRatio;
    }

    /**
     * Returns 100 when no camera is active or no zoom value has been stored.
     */
    public int  getZoom() {
        int zoom=100;
        if(this.isCameraActive()) {
            Object value = this.parameters.get(ParameterKey.Zoom);
            if (value != null) {
                zoom = (Integer) value;
            }
        }
        return zoom;
    }

    public Range getZoomRange() {
        if(this.isCameraActive()){
            return parameters.getSupportedRange(ParameterKey.Zoom);
        }
        return null;
    }

    /**
     * Converts the on-screen frame into a crop rectangle in preview coordinates and records sizes
     * and focus data in the shared CaptureSizes. It then builds a new crop calculator from zoom,
     * focus distance, focal length, sensor size and aspect ratio. The calculator replaces
     * frameInfo and is pushed to the scanner, and frameRect becomes focusRect. It reads parameters
     * directly, so a camera must have been opened before.
     */
    public void updateFrame(Rect frameRect,Size decodeSize) {
        Rect cropRect = CameraUtils.crop(getPreviewSize(), decodeSize,getOrientation(), DisplayUtils.getScreenOrientation(activity),frameRect,isFrontCamera());
        CaptureSizes captureSizes = CaptureSizes.getInstance();
        captureSizes.setSensorSize(DisplayUtils.getRealScreenPixelSize(activity));
        captureSizes.setPreviewSize(decodeSize);
        captureSizes.setDecodeSize(getPreviewSize());
        captureSizes.setConfig(getAutoFocusMode());
        captureSizes.setImageDistance(focusDistanceMm);
        CaptureSizes.getInstance().setPhysicalSize(DisplayUtils.pixelToMM(activity,new Size(frameRect.width(), frameRect.height())));

        Float focallength = (Float)parameters.get(ParameterKey.FocalLength);
        SizeF sensorSize=(SizeF)parameters.getSupportedValue(ParameterKey.SensorPhysicalSize);
        // Physical width scaling needs both a manual-sensor camera and the matching setting; the
        // non-short-circuit & evaluates both sides.
        boolean calculatePhysicsWidthScale = CameraUtils.isManualSensor(parameters)&BaseApp.getHelper(activity).getCalculatePhysicsWidthScale();
        CropCalculator frameInfo_= new CropCalculator(calculatePhysicsWidthScale,this.focusDistanceMm,getZoom(), DisplayUtils.getScreenOrientation(activity),getPreviewSize(),cropRect,focallength,sensorSize,getAspectRatio(),DisplayUtils.getRealScreenPixelSize(activity),DisplayUtils.pixelToMM(activity,null));
        this.frameInfo=frameInfo_;
        this.focusRect=frameRect;
        if(recognizer!=null){
            recognizer.setCropCalculator(frameInfo);
        }
    }

    /**
     * Acts only while a camera is active and the fit-focus setting is on. Manual mode turns
     * autofocus off and re-applies the stored focus distance; otherwise continuous-picture
     * autofocus is used. Returns false when the needed mode is unsupported.
     */
    public boolean setManualFocus(boolean manual) {
        if (isCameraActive() &&  BaseApp.getHelper(activity).getFitFocusDistance()) {
            List<AutoFocusMode> supportedAutoFocusModes = (List<AutoFocusMode>) parameters.getSupportedList(ParameterKey.AutoFocusMode);
            if(manual) {
                if (supportedAutoFocusModes.contains(AutoFocusMode.AF_MODE_OFF)) {
                    if (getFocusDistance() != null) {
                        parameters.putAndSync(ParameterKey.AutoFocusMode, AutoFocusMode.AF_MODE_OFF);
                        parameters.putAndSync(ParameterKey.FocusDistance, getFocusDistance());
                    }
                    return true;
                } else {
                    return false;
                }
            }else{
                if (supportedAutoFocusModes.contains(AutoFocusMode.AF_MODE_CONTINUOUS_PICTURE)) {
                    parameters.putAndSync(ParameterKey.AutoFocusMode, AutoFocusMode.AF_MODE_CONTINUOUS_PICTURE);
                    return true;
                }else{
                    return false;
                }
            }
        }
        return false;
    }
    /**
     * Called for each preview frame through cameraListener. While decoding, the scanner gets the
     * crop calculator if it lacks one and is handed the reader. A pending capture is consumed on
     * the first frame even when no image or crop calculator is available, and in that case nothing
     * is saved.
     */
    void onFrame(AbsCamera camera_,AbsCameraReader reader){

        if(decoding) {
            if (recognizer.getCropCalculator() == null && frameInfo != null){
                recognizer.setCropCalculator(frameInfo);
            }
            recognizer.attachReader(reader);
        }

        if (captureRequested){
            captureRequested = false;
            AbsCameraImage image = reader.acquireImageForRead();
            if(image != null) {
                CropCalculator info = frameInfo;
                if (info != null) {
                    Bitmap bitmap = null;
                    try {
                        // Crops the frame to the scan rectangle and rotates it for the current
                        // screen orientation.
                        bitmap = image.getRgba(info.getCropRect(),DisplayUtils.getScreenOrientation(activity));


                        byte[] data = null;
                        try {
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                data = byteArrayOutputStream.toByteArray();
                                byteArrayOutputStream.close();
                            } catch (IOException e) {
                                Log.e(e);
                            }
                        } finally {
                            // the bitmap is no longer needed once encoded
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                        }
                        // Each capture goes into one folder per day named yyyy-MM-dd, with files
                        // named by the time to the millisecond, e.g. 14-05-09_123.
                        long time = System.currentTimeMillis();
                        java.sql.Date date = new Date(time);
                        SimpleDateFormat fileTag = new SimpleDateFormat("yyyy-MM-dd");//fileName 以日期和时间来命名
                        File sdCardDir = MediaStorage.getPicturesDirectory(activity);
                        File dirs = new File(sdCardDir, fileTag.format(date));
                        if (!dirs.exists()) {
                            dirs.mkdirs(); //创建文件夹
                        }

                        SimpleDateFormat timeFormat = new SimpleDateFormat("HH-mm-ss_SSS");

                        // 创建输出文件对象
                        File bitmapFile = new File(dirs,  timeFormat.format(date) + ".jpg");
                        String filepath = null;

                        // The parameter file and the permission change happen only when the image
                        // write succeeds; the .txt shares the image's base name and holds every
                        // camera parameter serialised as JSON.
                        if (FileEx.write(data, bitmapFile)) {
                            filepath=bitmapFile.getAbsolutePath();
                            File paramsFile = new File(dirs, timeFormat.format(date) + ".txt");
                            Map<ParameterKey, Object> parameters = camera_.getParameters().getAll();
                            byte[] params = new JsonSerialization().serialize(parameters);
                            FileEx.write(params, paramsFile);
                            FileUtils.chmod(bitmapFile);
                        }
                        Log.v(logTag, "save image:" + filepath);
                        // On success the saved image is opened in a viewer and a toast shows its
                        // path.
                        if(!TextUtils.isEmpty(filepath)) {
                            File file=new File(filepath);
                            FileUtils.view(file, activity, "image/*");
                            Utils.toast("保存成功:" + filepath,activity);
                        }
                    } catch (Exception e) {
                        Log.e(e);
                    } finally {
                        // Resetting the cache state and releasing the lock run even after a
                        // failure, so the reader can reuse the image.
                        image.setState(AbsCameraImage.ImageCacheState.None);
                        image.releaseLock();
                    }
                }
            }

        }

    }

    /**
     * Same as release.
     */
    public void close() {
        release();
    }

    /**
     * Receives the camera callbacks registered in openCamera and turns them into app events or
     * controller calls.
     */
    private final ICameraListener cameraListener = new ICameraListener() {
        @Override
        public void onError(AbsCamera camera, CameraError cameraError) {
            // Only device errors are forwarded, as CameraDeviceError events.
            switch (cameraError) {
                case CameraDeviceError:
                    EventManager.async(CameraController.this, new AppEvent(AppEventType.CameraDeviceError, Level.High));
                default:
                    break;
            }
        }

        @Override
        public void onParameterChanged(AbsCamera camera, ParameterKey key, Object value) {
            // Every change is both broadcast as a key/value pair and saved together with the full
            // parameter map.
            EventManager.async(CameraController.this, new AppEvent(AppEventType.CameraParamsEvents, Level.Common, new Pair<>(key, value)));
            ParameterCacheManager.save(activity,camera.getParameters().getAll());
            if (key == ParameterKey.FocusDistance) {
                Log.i("对焦距离:", Utils.dioptersToMillimeter((Float) value) + "");
            }
        }

        @Override
        public void onPreviewFrame(AbsCamera camera_, AbsCameraReader reader) {
            CameraController.this.onFrame(camera_,reader);
        }

        @Override
        public void onStateChanged(AbsCamera camera, CameraState previousState, CameraState currentState) {
            // Init marks ready slot 3, and Running starts decoding and re-applies a requested
            // torch; every state is also broadcast.
            if (CameraState.Init == currentState) {
                setReady(3, true);
            } else if (CameraState.Running == currentState) {
                startDecoding();
                if (torchRequested) {
                    setTorch( true);
                }
            }
            EventManager.async(CameraController.this, new AppEvent(AppEventType.CameraStateEvents, Level.Common, currentState));
        }

    };
    /**
     * Four readiness slots; the Ready event fires when the last one turns true. Only slot 3 is set
     * here, and the others by callers of setReady.
     */
    private final boolean[] readyStates = new boolean[4];

    public void resetReady() {
        Arrays.fill(readyStates, false);
    }

    public void requestCapture() {
        captureRequested = true;
    }

    /**
     * Ignores unchanged values, so Ready is posted only on a change that completes the set, not on
     * repeated calls. frag must be 0 to 3.
     */
    public void setReady(int frag, boolean ready) {
        if (readyStates[frag] == ready) {
            return;
        }
        readyStates[frag] = ready;
        if (allReady()) {
            EventManager.async(CameraController.this, new AppEvent(AppEventType.Ready, Level.High));
        }
    }

    /**
     * Returns true whenever a camera is active with flash support, even when the requested mode is
     * missing from the list and nothing changes.
     */
    public boolean setTorch(boolean on) {

        if (isCameraActive() && parameters.isSupported(ParameterKey.FlashMode)) {
            List<FlashMode> supportedFlashModes = (List<FlashMode>) parameters.getSupportedList(ParameterKey.FlashMode);
            if (on) {
                if (supportedFlashModes != null && supportedFlashModes.contains(FlashMode.FLASH_MODE_TORCH)) {
                    parameters.putAndSync(ParameterKey.FlashMode, FlashMode.FLASH_MODE_TORCH);
                }
            } else {
                if (supportedFlashModes != null && supportedFlashModes.contains(FlashMode.FLASH_MODE_OFF)) {
                    parameters.putAndSync(ParameterKey.FlashMode, FlashMode.FLASH_MODE_OFF);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Clamps percent to the supported range, with the upper end capped at 400; e.g. with a range
     * of 100 to 800, 500 becomes 400 and 50 becomes 100. It then applies the value and passes it
     * to the crop calculator so the scanner's crop follows the zoom.
     */
    public boolean setZoom(int percent) {
        if (isCameraActive()) {
            Range<Integer> supported = parameters.getSupportedRange(ParameterKey.Zoom);
            int max = Math.min(400, ((Integer) supported.getUpper()));
            if (percent > max) {
                percent = max;
            } else if (percent < (Integer) supported.getLower()) {
                percent = (Integer) supported.getLower();
            }

            Log.i(logTag,"Camera Zoom:" + percent);
            parameters.putAndSync(ParameterKey.Zoom, new Integer(percent));
            if (this.frameInfo != null) {
                this.frameInfo.setScalePercent(percent);
                if (this.recognizer != null) {
                    this.recognizer.setCropCalculator(this.frameInfo);
                }
            }
            return true;
        }
        return false;
    }
}
