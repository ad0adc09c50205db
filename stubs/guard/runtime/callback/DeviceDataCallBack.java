// Stand-in for the app-protection runtime's callbacks (guard.runtime.callback): the runtime can't be had.
package guard.runtime.callback;

public interface DeviceDataCallBack {
}
