/*
 * Serializable holder for a username, password and serverSolt string, filled through setters after
 * the no-argument constructor; with no serialVersionUID declared, Java computes one from the class
 * structure.
 */
package info.cd120.combean;

import java.io.Serializable;

public class RespSpecialLoginData implements Serializable {
    private String username;
    private String password;
    private String serverSolt;

    
	public RespSpecialLoginData() {
		super();
	}


	public String getPassword() {
		return password;
	}


	public String getServerSolt() {
		return serverSolt;
	}


	public String getUsername() {
		return username;
	}


	public void setPassword(String password) {
		this.password = password;
	}


	public void setServerSolt(String serverSolt) {
		this.serverSolt = serverSolt;
	}


	public void setUsername(String username) {
		this.username = username;
	}


	 
}
