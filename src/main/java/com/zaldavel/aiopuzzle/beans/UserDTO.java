package com.zaldavel.aiopuzzle.beans;

/**
 * Device identity carried between layers; no field is checked or required.
 */
public class UserDTO {
	private String androidId;
	private String secHash;
	private String regId;
	/**
	 * @return the regId
	 */
	public String getRegId() {
		return regId;
	}
	/**
	 * @param regId the regId to set
	 */
	public void setRegId(String regId) {
		this.regId = regId;
	}
	/**
	 * @return the androidId
	 */
	public String getAndroidId() {
		return androidId;
	}
	/**
	 * @param androidId the androidId to set
	 */
	public void setAndroidId(String androidId) {
		this.androidId = androidId;
	}
	/**
	 * @return the secHash
	 */
	public String getSecHash() {
		return secHash;
	}
	/**
	 * @param secHash the secHash to set
	 */
	public void setSecHash(String secHash) {
		this.secHash = secHash;
	}
	
	/**
	 * Includes secHash verbatim, so any log of this string exposes it.
	 */
	public String toString(){
		return "UserDTO [androidId=" + this.androidId+ ", secHash=" + this.secHash+", regId=" + this.regId+"]";
	}
	

}
