/*
 * Gson type token for the DiagnosisBillContents model; it also keeps the NavigationInfoActivity it
 * was created with.
 */
package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.DiagnosisBillContents;

/**
	 * 用于解析响应数据，和DiagnosisBillContents模型类对应
	 */
	final class DiagnosisBillTypeToken extends TypeToken<DiagnosisBillContents> {
		
		DiagnosisBillTypeToken(NavigationInfoActivity navigationInfoActivity) {
			this.activity = navigationInfoActivity;
		}
		
		/**
	     *导航界面实例
	     */
		final NavigationInfoActivity activity;
	}
