package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.ItemFilterOutpatientRecord;

/**
 * Gson type token that captures ItemFilterOutpatientRecord as its generic type so Gson can build
 * that type from JSON.
 */
final class OutpatientRecordFilterTypeToken extends TypeToken<ItemFilterOutpatientRecord> {

  @SuppressWarnings("all")
  final MedicalRecordFilterActivity activity;

  @SuppressWarnings("all")
  OutpatientRecordFilterTypeToken(final MedicalRecordFilterActivity _activity) {
    super();
    activity = _activity;
  }
}
