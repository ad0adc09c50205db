package info.cd120;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "info.cd120";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Pro";
  public static final int VERSION_CODE = 106;
  public static final String VERSION_NAME = "6.0.1";
  // Fields from build type: release
  public static final String FrontEndUrl = "https://web.clinic-app.example/";
  public static final String FrontEndMoblieUrl = "https://web.clinic-app.example/mobile/";
  public static final String InternetSectorUrl = "https://webv2.clinic-app.example/";
  public static final String MedicalUrl = "https://api.clinic-app.example/portal/";
  public static final String PersonBaseUrl = "https://api.clinic-app.example/appV2/";
  public static final String servicePackageBaseUrl = "https://api.clinic-app.example/";
  public static final String PayBaseUrl = "https://apiv2.clinic-app.example/cloud/";
  public static final String Websocket = "ws://ws.clinic-app.example/ws";
}
