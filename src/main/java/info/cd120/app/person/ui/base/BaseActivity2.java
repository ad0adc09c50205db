package info.cd120.app.person.ui.base;

/** A person screen whose content can be loaded again. */
public abstract class BaseActivity2 extends BaseActivity {
    public abstract void reload();
}
