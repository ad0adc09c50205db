/*
 * Captures the OutpatientInfo type for Gson, so outpatient JSON can be parsed into that model.
 */
package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.OutpatientInfo;

final class OutpatientInfoTypeToken extends TypeToken<OutpatientInfo> {

    OutpatientInfoTypeToken(ServiceDetailActivity activity){
        this.activity =activity;
    }

    final ServiceDetailActivity activity;
}
