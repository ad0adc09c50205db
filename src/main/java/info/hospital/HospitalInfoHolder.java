/*
 * Key/value pair holder. Because the activity field is transient, both Gson and Java serialization
 * skip it.
 */
package info.hospital;

/**
 * 键值对实体类
 *
 */
final class HospitalInfoHolder {
    public String key;
    public String value;

    final transient HospitalInfoActivity activity;

    HospitalInfoHolder(HospitalInfoActivity activity) {
        this.activity = activity;
    }
}
