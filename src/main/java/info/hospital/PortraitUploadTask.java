/*
 * Reads the avatar file fully into memory, encodes it, and queues upload request 14004 with the
 * user's phone number and the file name. A read failure sends what -1 to the callback instead.
 */
package info.hospital;

import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqUploadHeadPortrait;
import info.cd120.request.UserInfoRequest;
import info.cd120.util.EncodeUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Sends the cropped avatar to the server (request 14004 uploadHeadportrait); the reply reaches
 * PersonalInfoHandler with the new portrait's URL.
 */
final class PortraitUploadTask implements Runnable {
	final PersonalInfoActivity activity;
	final File file;

	PortraitUploadTask(PersonalInfoActivity activity, File file) {
		this.activity = activity;
		this.file = file;
	}

	@Override
	public void run() {
		// The buffer size is the file length cast to int; a zero-length file gives an empty array
		// and an empty image.
		byte[] data = new byte[(int) file.length()];
		try (FileInputStream in = new FileInputStream(file)) {
			// read may return fewer bytes than asked for, so the loop keeps reading until the
			// buffer is full.
			for (int n = 0; n < data.length; ) {
				n += in.read(data, n, data.length - n);
			}
		} catch (IOException e) {
			activity.requestCallback.sendEmptyMessage(-1);
			return;
		}
		ReqUploadHeadPortrait req = new ReqUploadHeadPortrait();
		req.setAppkey("YOUR_APP_KEY");
		req.setPhoneno(UserPrefs.loadUserInfo(activity).getPhoneno());
		req.setFileName(file.getName());
		req.setImage(EncodeUtils.encode(data));
		new UserInfoRequest().enqueue(activity, activity.requestCallback, 14004,
				RequestParams2.buildPostParams(activity, req));
	}
}
