/*
 * Bank picker. It registers the list callback, then requests the banks of the "hisCode" hospital,
 * and fills a plain list with one name per bank. The tapped bank goes back as the result.
 */
package info.cd120.card;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.model.BankResEntity;
import info.cd120.commoncomponent.data.model.QueryBankListReq;

import java.util.List;

/**
 * 选择银行: the banks of the hospital ("hisCode"), the chosen one ("code") marked; the bank picked
 * goes back as "data".
 */
public class BankListActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.card_lib_bank_list_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("选择银行");
        ListView list = findViewById(R.id.list);
        String code = getIntent().getStringExtra("code");
        // The callback is set before the request is sent, so the reply has a handler when it
        // arrives.
        getViewModel().observe(List.class).setCallback(banks -> {
            String[] names = new String[banks.size()];
            for (int i = 0; i < names.length; i++) {
                BankResEntity bank = (BankResEntity) banks.get(i);
                // A null or unmatched "code" marks no bank; with "code" equal to the second bank's
                // code, only the second row gets " ✓".
                names[i] = bank.getBankName() + (bank.getBankCode().equals(code) ? " ✓" : "");
            }
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            list.setOnItemClickListener((parent, view, position, id) -> {
                // position indexes both names and banks, because both are built in the same order
                // with the same length.
                setResult(RESULT_OK, new Intent().putExtra("data", (BankResEntity) banks.get(position)));
                finish();
            });
        });
        getViewModel().request(new QueryBankListReq(getIntent().getStringExtra("hisCode")));
    }
}
