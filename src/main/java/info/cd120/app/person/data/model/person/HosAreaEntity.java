package info.cd120.app.person.data.model.person;

/** A hospital area in QueryHosAreaRes.items. */
public class HosAreaEntity {
}
