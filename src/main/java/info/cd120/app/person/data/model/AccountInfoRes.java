/*
 * Response holding a code, a message and a list of account records. Each UserInfo entry carries
 * four string identifiers with plain getter and setter pairs, and nothing is validated or derived.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class AccountInfoRes {

  public String code;
  public String msg;
  /**
   * Read and written through getUserInfo and setUserInfo, not through accessors named after the
   * field; it stays null until set.
   */
  public List<UserInfo> accounts;

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public List<UserInfo> getUserInfo() {
    return accounts;
  }

  public void setUserInfo(List<UserInfo> userInfo) {
    this.accounts = userInfo;
  }

  /**
   * Static nested class, so entries can be built without an outer AccountInfoRes instance.
   */
  public static class UserInfo {
    public String accountCode;
    public String accountId;
    public String accountType;
    public String uruserId;

    public String getAccountCode() {
      return accountCode;
    }

    public void setAccountCode(String accountCode) {
      this.accountCode = accountCode;
    }

    public String getAccountId() {
      return accountId;
    }

    public void setAccountId(String accountId) {
      this.accountId = accountId;
    }

    public String getAccountType() {
      return accountType;
    }

    public void setAccountType(String accountType) {
      this.accountType = accountType;
    }

    public String getUruserId() {
      return uruserId;
    }

    public void setUruserId(String uruserId) {
      this.uruserId = uruserId;
    }
  }
}
