package info.cd120.app.person.data.model.eventBus;

/** Asks the open web page to run its JavaScript function name with these arguments. */
public class JsCall {
    public String name;
    public String[] parameters;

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
