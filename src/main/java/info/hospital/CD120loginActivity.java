/*
 * Signs in with a portal username and password. Both fields are required. A request bean is built
 * with a millisecond timestamp header and posted to thirdLoginUrl, and the reply goes to
 * CD120LoginResponseCallback. Cancel is handled by CD120LoginCancelListener.
 */
package info.hospital;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import info.cd120.com.net.utils.RequestSender;
import info.cd120.com.net.utils.beans.Cd120LogInBody;
import info.cd120.com.net.utils.beans.Cd120LogInHeader;
import info.cd120.com.net.utils.beans.Cd120LogInRequestBean;
import info.cd120.com.net.utils.beans.Cd120LogInResponse;

/**
 * Sign-in with the hospital portal account (LoginActivity's "other login"). The reply goes to
 * CD120LoginResponseCallback, which opens the random-code step.
 */
public class CD120loginActivity extends Activity implements View.OnClickListener {

	Cd120LogInResponse loginResponse;
	private EditText usernameEdit;
	private EditText passwordEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cd120_login);
		usernameEdit = (EditText) findViewById(R.id.cd120_login_username);
		passwordEdit = (EditText) findViewById(R.id.cd120_login_password);
		findViewById(R.id.cd120_login_button).setOnClickListener(this);
		findViewById(R.id.cd120_login_cancel).setOnClickListener(new CD120LoginCancelListener(this));
	}

	@Override
	public void onClick(View v) {
		String username = usernameEdit.getText().toString().trim();
		// Unlike the username, the password is not trimmed, so leading and trailing spaces are
		// sent as typed.
		String password = passwordEdit.getText().toString();
		// One empty field is enough to stop here with a toast, before any request.
		if (username.isEmpty() || password.isEmpty()) {
			Toast.makeText(this, R.string.error_account_required, Toast.LENGTH_SHORT).show();
			return;
		}
		Cd120LogInRequestBean bean = new Cd120LogInRequestBean();
		bean.Header = new Cd120LogInHeader();
		// Current time in milliseconds since the epoch, as a decimal string.
		bean.Header.TimeStamp = String.valueOf(System.currentTimeMillis());
		bean.Body = new Cd120LogInBody();
		bean.Body.UserName = username;
		bean.Body.Psd = password;
		// The activity is passed twice, presumably once as context and once as the screen to act
		// on.
		RequestSender.postData(bean, new CD120LoginResponseCallback(this, this), RequestSender.thirdLoginUrl);
	}
}
