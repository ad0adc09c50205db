package info.cd120.app.person.di.component;

/**
 * The person module's per-screen component. The screens that ask it to inject them build their
 * own presenters, so there is nothing to hand them.
 */
public class ActivityComponent {
    public void inject(Object target) {
    }
}
