/*
 * Builds the chat input bar: an inflated row holding a text field, a record button, a
 * voice/keyboard toggle, an expand button and a send button, followed by a one-pixel divider and a
 * hidden function pager. The constructor points every widget's callbacks back at this view, so
 * clicks arrive in onClick and voice results in onVoiceInput. Typed and spoken text both go to the
 * single FooterListener set by setListener. The voiceMode flag and the pager's visibility are the
 * shared state: toggleVoiceMode hides the pager, and opening the pager first leaves voice mode, so
 * the two are never on together.
 */
package info.cd120.imui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import info.cd120.imui.R;
import info.cd120.view.func.FuncPager;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 聊天框底部的菜单
 */
public class ChattingFooter extends LinearLayout implements VoiceRecordHelper.VoiceRecordCallback, View.OnClickListener
{
    public EditText inputEdit; //文本编辑框
    public Button voiceRecordButton; //发送语音按钮 录音
    public ImageView voiceToggle; //切换语音与文本
    public ImageView mExpand; //展开菜单按钮+
    public Button sendButton; //发送文本消息按钮
    public FuncPager mPager; //展开子菜单
    
    public FooterListener mListener; //内部事件监听
    public boolean voiceMode; //表示输入框是否在语音模式
    /**
     * Owns the record button and its dialog; it is created after voiceRecordButton is found, and
     * its callback is pointed back at this view.
     */
    public VoiceRecordHelper voiceHelper;
    
    public ChattingFooter(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }
    
    public ChattingFooter(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        
        // Inflated with attachToRoot false so it can be added explicitly as the first child; the
        // vertical orientation then stacks the row, the divider and the pager in that order.
        View chattingFooter = LayoutInflater.from(getContext()).inflate(R.layout.imui_lib_chatting_footer, this, false);
        //init views
        voiceToggle = chattingFooter.findViewById(R.id.chat_voice_toggle);
        mExpand = chattingFooter.findViewById(R.id.chatting_attach_btn);
        inputEdit = chattingFooter.findViewById(R.id.chatting_content_et);
        voiceRecordButton = chattingFooter.findViewById(R.id.voice_record_bt);
        sendButton = chattingFooter.findViewById(R.id.chatting_send_btn);
        addView(chattingFooter);
        
        //bind listeners
        mExpand.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        // The voice click target is the enclosing group, which is why onClick matches
        // chat_voice_group rather than the id of voiceToggle.
        findViewById(R.id.chat_voice_group).setOnClickListener(this);
        
        // divide
        View divide = new View(getContext());
        divide.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.imui_lib_c6e));
        // A height of 1 is in pixels, not dp, so the divider is one physical pixel on every screen
        // density.
        addView(divide, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mPager = new FuncPager(getContext());
        // The pager starts hidden and is shown only through the expand button.
        mPager.setVisibility(View.GONE);
        addView(mPager,
                new LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        
        inputEdit.addTextChangedListener(new InputTextWatcher(this));
        inputEdit.setOnFocusChangeListener(new InputFocusListener(this));
        //录音组件
        voiceHelper = new VoiceRecordHelper(getContext(), voiceRecordButton);
        // The touch listener goes on the helper's recordButton, which is the voiceRecordButton
        // passed in just above.
        voiceHelper.recordButton.setOnTouchListener(new RecordTouchListener(voiceHelper));
        voiceHelper.mListener = this;
        
        mPager.setItemClickListener(new FuncItemClickListener(this));
        
        //init default set up
        setFuncItemsWithImage(Collections.<FuncPager.FuncItem>emptyList());
    }
    
    
    /**
     * Returns true only when the pager was open and has now been closed; otherwise it changes
     * nothing and returns false.
     */
    public boolean hideFuncPagerIfShown()
    {
        if (mPager.isVisible())
        {
            mPager.setVisible(false);
            return true;
        }
        else
            return false;
    }
    
    
    @Override
    public void onVoiceInput(String text)
    {
        // Recognised voice text is not put into the edit field; it goes straight to onInputText
        // and is dropped when no listener is set.
        if (mListener != null)
            mListener.onInputText(text);
    }
    
    public String getText()
    {
        return inputEdit.getText().toString();
    }
    
    public void setText(String text)
    {
        inputEdit.setText(text);
    }
    
    /**
     * user listeners
     */
    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.chat_voice_group)
        {
            toggleVoiceMode();
        }
        else if (id == R.id.chatting_attach_btn)
        {
            //录音弹窗显示时不响应
            if (voiceHelper.dialog.isShowing())
                return;
            
            // The keyboard is hidden whether the pager is about to open or close.
            hideKeyboard();
            
            if (!mPager.isVisible())
            {
                // Leaving voice mode first matters because toggleVoiceMode also hides the pager,
                // so setVisible(true) has to come after it.
                if (voiceMode)
                    toggleVoiceMode();
                inputEdit.clearFocus();
                mPager.setVisible(true);
            }
            else
                mPager.setVisible(false);
        }
        else if (id == R.id.chatting_send_btn)
        {
            String data = inputEdit.getText().toString();
            // The field is cleared before the callback, so a getText call made inside onSendText
            // already returns an empty string. There is no empty check, so an empty string is
            // forwarded as-is.
            inputEdit.setText("");
            if (mListener != null)
                mListener.onSendText(data);
        }
    }
    
    public final void hideKeyboard()
    {
        Context ctx = getContext();
        // Only an Activity context can report the focused view; for any other context the method
        // does nothing.
        if (ctx instanceof Activity)
        {
            InputMethodManager imm =
                    (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            Activity activity = (Activity) ctx;
            View v = activity.getCurrentFocus();
            // With no focused view, a new unattached View supplies the window token instead.
            if (v == null)
                v = new View(activity);
            if (imm != null)
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    
    /**
     * 切换输入模式，文本输入与语音输入
     */
    public final void toggleVoiceMode()
    {
        // Branches on the old mode. True means voice mode is on, so it switches back to the text
        // field and shows the voice icon; false shows the record button and the keyboard icon. The
        // flag is flipped only at the end, after the views are updated.
        if (this.voiceMode)
        {
            voiceToggle.setImageResource(R.drawable.imui_lib_ic_voice);
            inputEdit.setVisibility(View.VISIBLE);
            voiceRecordButton.setVisibility(View.GONE);
        }
        else
        {
            voiceToggle.setImageResource(R.drawable.imui_lib_ic_keyboard);
            inputEdit.setVisibility(View.GONE);
            voiceRecordButton.setVisibility(View.VISIBLE);
        }
        
        hideKeyboard();
        mPager.setVisible(false);
        
        voiceMode = !voiceMode;
    }
    
    public void setAudioProbation(boolean trail)
    {
        // The flag is only stored on voiceHelper.audioProbation; this class never reads it.
        this.voiceHelper.audioProbation = trail;
    }
    
    public void setFuncItems(List<FuncPager.FuncItem> items)
    {
        // Replaces the pager items outright, without the gallery and camera entries that
        // setFuncItemsWithImage adds.
        mPager.setData(items);
    }
    
    public void setFuncItemsWithImage(List<FuncPager.FuncItem> items)
    {
        // A new list is built, so the caller's list is left unchanged. Gallery and camera come
        // first, then the given items in order; for example, two extra items give four entries.
        ArrayList<FuncPager.FuncItem> base = new ArrayList<>();
        base.add(new FuncPager.FuncItem("相册", R.drawable.imui_lib_ic_gallery, "gallery"));
        base.add(new FuncPager.FuncItem("拍照", R.drawable.imui_lib_ic_camera, "camera"));
        base.addAll(items);
        mPager.setData(base);
    }
    
    
    public void setListener(FooterListener listener)
    {
        this.mListener = listener;
    }
    
    
    /**
     * onSendText and onInputText are called from this class when text is sent or recognised;
     * onDraftChanged is part of the contract for other callers.
     */
    public static interface FooterListener
    {
        void onSendText(String text);
        
        void onInputText(String text);
        
        void onDraftChanged(String text);
    }
    
}
