/*
 * Builds an OSS authorization value. It computes HMAC-SHA1 over the method, MD5, content type,
 * date, OSS headers and resource, signs with a key fixed in the code, then encodes the result and
 * prefixes it with the access id.
 */
package info.hospital;

import com.alibaba.sdk.android.oss.model.TokenGenerator;

import info.cd120.util.EncodeUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Signs an OSS request with the app's access key (HMAC-SHA1 of the request's canonical text). */
final class OssTokenGenerator implements TokenGenerator {
	final PersonalInfoActivity activity;

	OssTokenGenerator(PersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public String generateToken(String httpMethod, String md5, String type, String date, String ossHeaders,
			String resource) {
		String content = httpMethod + "\n" + md5 + "\n" + type + "\n" + date + "\n" + ossHeaders + resource;
		try {
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec("YOUR_OSS_ACCESS_KEY_SECRET".getBytes("UTF-8"), "HmacSHA1"));
			return "OSS YOUR_OSS_ACCESS_KEY_ID:" + EncodeUtils.encode(mac.doFinal(content.getBytes("UTF-8")));
		} catch (Exception e) {
			// Any failure, such as a missing algorithm or charset, returns null instead of a
			// token.
			return null;
		}
	}
}
