/*
 * Captures the generic type List<Department> so Gson can deserialize a JSON array into department
 * objects; the activity field is only stored.
 */
package info.hospital;

import info.cd120.model.Department;

import java.util.List;

final class DepartmentListTypeToken extends com.google.gson.reflect.TypeToken<List<Department>>{
    
    
    final SelectDepartmentActivity activity;
    
    DepartmentListTypeToken(SelectDepartmentActivity activity) {
        this.activity = activity;
    }

}
