package info.cd120.app.person.data.model.eventBus;

/** A call of the open web page's JavaScript function, posted on the EventBus. */
public class JsCall {
    private final String name;
    private final String[] parameters;

    public JsCall(String name, String... parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    public String getName() {
        return name;
    }

    public String[] getParameters() {
        return parameters;
    }
}
