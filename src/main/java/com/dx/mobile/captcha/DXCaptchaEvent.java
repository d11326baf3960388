/*
 * Lists the captcha lifecycle events, each paired with the text name that identifies it as a
 * string. Most base events, such as dragEnd, also have before_ and after_ forms, while success,
 * fail and load_data do not. A static map built when the class loads lets fromString turn a text
 * name back into its constant.
 */
package com.dx.mobile.captcha;

import java.util.HashMap;
import java.util.Map;

public enum DXCaptchaEvent {
	DXCAPTCHA_RENDER("render"),
	DXCAPTCHA_BEFORE_RENDER("before_render"),
	DXCAPTCHA_AFTER_RENDER("after_render"),
	DXCAPTCHA_READY("ready"),
	DXCAPTCHA_BEFORE_READY("before_ready"),
	DXCAPTCHA_AFTER_READY("after_ready"),
	DXCAPTCHA_LOADFAIL("loadFail"),
	DXCAPTCHA_BEFORE_LOADFAIL("before_loadFail"),
	DXCAPTCHA_AFTER_LOADFAIL("after_loadFail"),
	DXCAPTCHA_RENDERLOADING("renderLoading"),
	DXCAPTCHA_BEFORE_RENDERLOADINGL("before_renderLoading"),
	DXCAPTCHA_AFTER_RENDERLOADING("after_renderLoading"),
	DXCAPTCHA_DRAGSTART("dragStart"),
	DXCAPTCHA_BEFORE_DRAGSTART("before_dragStart"),
	DXCAPTCHA_AFTER_DRAGSTART("after_dragStart"),
	DXCAPTCHA_DRAGGING("dragging"),
	DXCAPTCHA_BEFORE_DRAGGING("before_dragging"),
	DXCAPTCHA_AFTER_DRAGGING("after_dragging"),
	DXCAPTCHA_DRAGEND("dragEnd"),
	DXCAPTCHA_BEFORE_DRAGEND("before_dragEnd"),
	DXCAPTCHA_AFTER_DRAGEND("after_dragEnd"),
	DXCAPTCHA_VERIFY("verify"),
	DXCAPTCHA_BEFORE_VERIFY("before_verify"),
	DXCAPTCHA_AFTER_VERIFY("after_verify"),
	DXCAPTCHA_VERIFYDONE("verifyDone"),
	DXCAPTCHA_BEFORE_VERIFYDONE("before_verifyDone"),
	DXCAPTCHA_AFTER_VERIFYDONE("after_verifyDone"),
	DXCAPTCHA_VERIFYSUCCESS("verifySuccess"),
	DXCAPTCHA_BEFORE_VERIFYSUCCESS("before_verifySuccess"),
	DXCAPTCHA_AFTER_VERIFYSUCCESS("after_verifySuccess"),
	DXCAPTCHA_VERIFYFAIL("verifyFail"),
	DXCAPTCHA_BEFORE_VERIFYFAIL("before_verifyFail"),
	DXCAPTCHA_AFTER_VERIFYFAIL("after_verifyFail"),
	DXCAPTCHA_PASSBYSERVER("passByServer"),
	DXCAPTCHA_BEFORE_PASSBYSERVER("before_passByServer"),
	DXCAPTCHA_AFTER_PASSBYSERVER("after_passByServer"),
	DXCAPTCHA_SUCCESS("success"),
	DXCAPTCHA_FAIL("fail"),
	DXCAPTCHA_LOADTOOMUCH("loadTooMuch"),
	DXCAPTCHA_BEFORE_LOADTOOMUCH("before_loadTooMuch"),
	DXCAPTCHA_AFTER_LOADTOOMUCH("after_loadTooMuch"),
	DXCAPTCHA_LOAD_DATA("load_data");

	private String eventText;

	/**
	 * Keyed by toString(), which returns eventText, so the keys are the texts; for example
	 * "dragEnd" maps to DXCAPTCHA_DRAGEND.
	 */
	private static final Map<String, DXCaptchaEvent> stringToEnum = new HashMap<String, DXCaptchaEvent>();

	static {
		// Runs once, after every constant exists; all texts differ, so no entry overwrites
		// another.
		for (DXCaptchaEvent event : values())
			stringToEnum.put(event.toString(), event);
	}

	DXCaptchaEvent(String eventText) {
		this.eventText = eventText;
	}

	/**
	 * The lookup is exact and case-sensitive: "dragend" or null returns null rather than throwing,
	 * so callers must handle a null result.
	 */
	public static DXCaptchaEvent fromString(String eventType) {
		return stringToEnum.get(eventType);
	}

	public String getEventText() {
		return this.eventText;
	}

	/**
	 * fromString depends on this override, because the map keys come from toString; making it
	 * return the constant name would break every text lookup.
	 */
	@Override
	public String toString() {
		return this.eventText;
	}
}
