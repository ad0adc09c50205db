/*
 * Wraps a single hospital guide string with a getter and setter.
 */
package info.cd120.model;

public class DiagnosisBillContents {

    public String getHospitalGuide() {
		return hospitalGuide;
	}

	public void setHospitalGuide(String hospitalGuide) {
		this.hospitalGuide = hospitalGuide;
	}

	private String hospitalGuide;
}
