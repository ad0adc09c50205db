package info.cd120.entrust_invest_naire.invest.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stands in for the QR-code scanner screen (no camera decoding here): the code is typed, and
 * returned as the "result" extra, as a scan would return it.
 */
public class MipcaActivityCapture extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫一扫");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText code = new EditText(this);
        code.setHint("二维码内容");
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("result", code.getText().toString()));
            finish();
        });
        root.addView(code);
        root.addView(done);
        setContentView(root);
    }
}
