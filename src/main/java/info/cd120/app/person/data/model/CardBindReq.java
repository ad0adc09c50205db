/*
 * Request to bind a patient card to a user, holding ten core String fields plus occupation, nation
 * and address. Two constructors cover either the ten core fields alone or all thirteen. Every
 * field also has a getter and setter, none of which checks or changes the value.
 */
package info.cd120.app.person.data.model;

/**
 * 实体类
 */
public class CardBindReq {
	/**
	 * phoneno : 123
	 * patientPhone : 方式123
	 * patientName : 方式12132
	 * patientIdcard : 21231
	 * cardType : 4
	 * cardno : 323001
	 * hiscode : 3502110002
	 * relation : 23123
	 * channel : 10
	 * userId : 23123
	 *
	 * occupation: 职业
	 * nation: 民族
	 * address：地址
	 *
	 */
	public String phoneno;
	public String patientPhone;
	public String patientName;
	public String patientIdcard;
	public String cardType;
	public String cardno;
	public String hiscode;
	public String relation;
	public String channel;
	public String userId;

	/**
	 * These three are set by the thirteen-argument constructor, their setters or direct
	 * assignment; the ten-argument constructor leaves them null.
	 */
	public String occupation;
	public String nation;
	public String address;

	/**
	 * Fills the ten core fields; every parameter is a String, so swapping, say, cardType and
	 * cardno still compiles and the wrong values go out unnoticed.
	 */
	public CardBindReq(String phoneno, String patientPhone, String patientName, String patientIdcard, String cardType, String cardno, String hiscode, String relation, String channel, String userId) {
		this.phoneno = phoneno;
		this.patientPhone = patientPhone;
		this.patientName = patientName;
		this.patientIdcard = patientIdcard;
		this.cardType = cardType;
		this.cardno = cardno;
		this.hiscode = hiscode;
		this.relation = relation;
		this.channel = channel;
		this.userId = userId;
	}

	/**
	 * Setters store the argument unchanged, including null, and the getters below return it as
	 * stored.
	 */
	public void setPhoneno(String phoneno) {
		this.phoneno = phoneno;
	}

	public void setPatientPhone(String patientPhone) {
		this.patientPhone = patientPhone;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public void setPatientIdcard(String patientIdcard) {
		this.patientIdcard = patientIdcard;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
	}

	public void setHiscode(String hiscode) {
		this.hiscode = hiscode;
	}

	public void setRelation(String relation) {
		this.relation = relation;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPhoneno() {
		return phoneno;
	}

	public String getPatientPhone() {
		return patientPhone;
	}

	public String getPatientName() {
		return patientName;
	}

	public String getPatientIdcard() {
		return patientIdcard;
	}

	public String getCardType() {
		return cardType;
	}

	public String getCardno() {
		return cardno;
	}

	public String getHiscode() {
		return hiscode;
	}

	public String getRelation() {
		return relation;
	}

	public String getChannel() {
		return channel;
	}

	public String getUserId() {
		return userId;
	}

	public String getOccupation() {
		return occupation;
	}

	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Repeats the ten assignments of the shorter constructor and then sets occupation, nation and
	 * address; a new core field must be added to both constructors, or one of them will leave it
	 * null.
	 */
	public CardBindReq(String phoneno, String patientPhone, String patientName, String patientIdcard, String cardType, String cardno, String hiscode, String relation, String channel, String userId, String occupation, String nation, String address) {
		this.phoneno = phoneno;
		this.patientPhone = patientPhone;
		this.patientName = patientName;
		this.patientIdcard = patientIdcard;
		this.cardType = cardType;
		this.cardno = cardno;
		this.hiscode = hiscode;
		this.relation = relation;
		this.channel = channel;
		this.userId = userId;
		this.occupation = occupation;
		this.nation = nation;
		this.address = address;
	}
}
