/*
 * Gson type token that captures List<Department>, so the department list JSON can be read with its
 * element type.
 */
package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.Department;

import java.util.List;

final class SelectDepartmentNewListTypeToken extends TypeToken<List<Department>> {
	
	final SelectDepartmentNewActivity activity;
	
	SelectDepartmentNewListTypeToken(SelectDepartmentNewActivity activity) {
		this.activity = activity;
	}
}
