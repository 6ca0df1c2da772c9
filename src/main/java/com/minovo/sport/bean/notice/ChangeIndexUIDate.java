/*
 * Carries a position, three boolean flags and an action type in one object, all set together by
 * the constructor; setters allow later changes with no checks on any value.
 */
package com.minovo.sport.bean.notice;

public class ChangeIndexUIDate {
	private int position;
	private boolean isSubscribe;
	private boolean isGood;
	private boolean isShare;
	private int actionType;

	/**
	 * Arguments map one to one onto fields in this order, so callers must keep the three booleans
	 * in place, since they share a type and a swap still compiles.
	 */
	public ChangeIndexUIDate(int position, boolean isSubscribe, boolean isGood, boolean isShare,int actionType) {
		this.position = position;
		this.isSubscribe = isSubscribe;
		this.isGood = isGood;
		this.isShare = isShare;
		this.actionType=actionType;
	}

	public int getActionType() {
		return actionType;
	}

	public void setActionType(int actionType) {
		this.actionType = actionType;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public boolean isSubscribe() {
		return isSubscribe;
	}

	public void setSubscribe(boolean subscribe) {
		isSubscribe = subscribe;
	}

	public boolean isGood() {
		return isGood;
	}

	public void setGood(boolean good) {
		isGood = good;
	}

	public boolean isShare() {
		return isShare;
	}

	public void setShare(boolean share) {
		isShare = share;
	}
}
