package info.cd120.app.person.data.local;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Dictionary data the doctor filters read: hospital names and doctor levels per hospital code, and its version. */
public class DataHolder {
    public static final DataHolder INSTANCE = new DataHolder();

    public Map<String, List<String>> hospitalMap = new HashMap<>();
    public Map<String, List<String>> levelMap = new HashMap<>();
    public String dataVersion;
}
