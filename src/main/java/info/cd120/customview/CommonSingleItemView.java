/*
 * A list-row widget configured from XML: the constructor inflates the common_single_item layout,
 * reads title, subtitle, count, image, chevron, dot and remind-amount values from the styled
 * attributes, and shows, hides or fills each child view to match. Each public setter stores its
 * value in a field and then updates the matching child, so the getters return the stored field.
 * Child views are looked up by id inside itemView on every call instead of being kept in fields.
 */
package info.cd120.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.hospital.R;

public class CommonSingleItemView extends LinearLayout {

	/**
	 * The inflated row; every child lookup goes through it, so it must be set before any setter
	 * runs.
	 */
	private LinearLayout itemView;
	private LayoutInflater inflater;
	private CharSequence title;
	private CharSequence subtitle;
	private CharSequence remindAmount;
	private CharSequence count;
	private int imageResId;
	private boolean chevronVisible;
	private boolean dotVisible;

	private static final String TAG = CommonSingleItemView.class.getSimpleName();
	// view 单击事件
	ItemClickCallback clickListener;

	public CommonSingleItemView(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.setClickable(true);

		// 对layout 进行实例化
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with a null parent, so its layout params come only from the addView call at the
		// end of the constructor.
		itemView = (LinearLayout) inflater.inflate(R.layout.common_single_item, null);
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonSingleItemView, 0, 0);
		title = array.getString(R.styleable.CommonSingleItemView_item_title);
		subtitle = array.getString(R.styleable.CommonSingleItemView_item_subtitle);
		count = array.getString(R.styleable.CommonSingleItemView_item_count);
		// The default of -1 means "no image"; the later check for a value of at least 0 hides the
		// image when the attribute is absent.
		imageResId = array.getResourceId(R.styleable.CommonSingleItemView_item_image, -1);
		// The chevron is shown unless turned off, while the dot stays hidden unless turned on.
		chevronVisible = array.getBoolean(R.styleable.CommonSingleItemView_item_chevron_visible, true);
		dotVisible = array.getBoolean(R.styleable.CommonSingleItemView_item_dot_visible, false);
		remindAmount = array.getString(R.styleable.CommonSingleItemView_item_remind_amount);
		// All values are copied into fields first, because the TypedArray must not be read after
		// recycle.
		array.recycle();

		// A missing title is not hidden; the literal text "title" is shown in its place.
		if(title != null){
			((TextView)itemView.findViewById(R.id.txt_item_title)).setText(title.toString());
		} else{
			((TextView)itemView.findViewById(R.id.txt_item_title)).setText("title");
		}
		if(subtitle != null){
			((TextView)itemView.findViewById(R.id.txt_item_subtitle)).setText(subtitle.toString());
		} else{
			((TextView)itemView.findViewById(R.id.txt_item_subtitle)).setVisibility(View.GONE);
		}

		if(count != null){
			((TextView)itemView.findViewById(R.id.txt_count)).setText(count.toString());
		} else{
			((TextView)itemView.findViewById(R.id.txt_count)).setVisibility(View.GONE);
		}

		if(imageResId >= 0){
			((ImageView)itemView.findViewById(R.id.img_item)).setImageResource(imageResId);
		} else{
			((ImageView)itemView.findViewById(R.id.img_item)).setVisibility(View.GONE);
		}

		// This listener goes on the inflated child row, not on this container.
		itemView.setOnClickListener(new ItemClickListener(this));

		if(chevronVisible){
			((ImageView)itemView.findViewById(R.id.img_chevron)).setVisibility(View.VISIBLE);
		} else{
			((ImageView)itemView.findViewById(R.id.img_chevron)).setVisibility(View.GONE);
		}

		// The dot uses INVISIBLE rather than GONE, so it keeps its space in the layout when
		// hidden, unlike the other optional views.
		if(dotVisible){
			((ImageView)itemView.findViewById(R.id.img_dot)).setVisibility(View.VISIBLE);
		} else{
			((ImageView)itemView.findViewById(R.id.img_dot)).setVisibility(View.INVISIBLE);
		}

		if(remindAmount != null){
			((TextView)itemView.findViewById(R.id.txt_remind_amount)).setText(remindAmount.toString());
		} else{
			((TextView)itemView.findViewById(R.id.txt_remind_amount)).setVisibility(View.GONE);
		}

		this.addView(itemView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
	}

	// 设置图标右上角红点
	private void setmItemDotVisible(boolean dotVisible) {
		this.dotVisible = dotVisible;
		if(dotVisible){
			((ImageView)itemView.findViewById(R.id.img_dot)).setVisibility(View.VISIBLE);
		} else{
			((ImageView)itemView.findViewById(R.id.img_dot)).setVisibility(View.INVISIBLE);
		}
	}

	// 是否显示红点,带个数
	public final void setItemRemindCount(int count){
		// For example, 3 shows "3" in the remind-amount view, while 0 or any negative count hides
		// it.
		if (count > 0){
			setItemRemindAmount(String.valueOf(count));
		} else {
			setItemRemindAmount(null);
		}
	}

	public final String getItemCount() {
		// The getters turn the stored CharSequence into a String and return null when the value
		// was never set.
		return (count != null) ? count.toString() : null;
	}

	public final String getItemRemindAmount(){
		return (remindAmount != null) ? remindAmount.toString() : null;
	}
	public final String getItemSubTitle() {
		return (subtitle != null) ? subtitle.toString() : null;
	}

	public final String getItemTitle() {
		return (title != null) ? title.toString() : null;
	}

	public void setClickListener(ItemClickCallback listener) {
		this.clickListener = listener;
		// Unlike the constructor, this attaches the listener to this container itself.
		setOnClickListener(new ItemClickListener(this));
	}

	public void setItemCount(CharSequence count) {
		this.count = count;
		// The view is made VISIBLE again here, because the constructor may have set it to GONE
		// when the attribute was missing.
		if(this.count != null){
			((TextView)itemView.findViewById(R.id.txt_count)).setVisibility(View.VISIBLE);
			((TextView)itemView.findViewById(R.id.txt_count)).setText(this.count.toString());
		} else{
			((TextView)itemView.findViewById(R.id.txt_count)).setVisibility(View.GONE);
		}

	}

	public void setItemImage(int resId) {
		this.imageResId = resId;

		// Any negative id, such as -1, hides the image instead of loading it.
		if(this.imageResId >= 0){
			((ImageView)itemView.findViewById(R.id.img_item)).setVisibility(View.VISIBLE);
			((ImageView)itemView.findViewById(R.id.img_item)).setImageResource(this.imageResId);
		} else{
			((ImageView)itemView.findViewById(R.id.img_item)).setVisibility(View.GONE);
		}
	}

	public void setItemRemindAmount(CharSequence remindAmount){
		this.remindAmount = remindAmount;
		if(this.remindAmount != null){
			((TextView)itemView.findViewById(R.id.txt_remind_amount)).setVisibility(View.VISIBLE);
			((TextView)itemView.findViewById(R.id.txt_remind_amount)).setText(this.remindAmount.toString());
		} else{
			((TextView)itemView.findViewById(R.id.txt_remind_amount)).setVisibility(View.GONE);
		}
	}

	public void setItemSubtitle(CharSequence subtitle) {
		this.subtitle = subtitle;
		if(this.subtitle != null){
			((TextView)itemView.findViewById(R.id.txt_item_subtitle)).setVisibility(View.VISIBLE);
			((TextView)itemView.findViewById(R.id.txt_item_subtitle)).setText(this.subtitle.toString());
		} else{
			((TextView)itemView.findViewById(R.id.txt_item_subtitle)).setVisibility(View.GONE);
		}
	}

	public void setItemTitle(CharSequence title) {
		this.title = title;
		// A null title shows the text "setTitle", while getItemTitle still returns null.
		if(this.title != null){
			((TextView)itemView.findViewById(R.id.txt_item_title)).setText(this.title.toString());
		} else{
			((TextView)itemView.findViewById(R.id.txt_item_title)).setText("setTitle");
		}
	}

	// 是否显示尖括号指向右边的图标
	public void setmItemChevronVisible(boolean chevronVisible) {
		this.chevronVisible = chevronVisible;

		// Hiding uses GONE, so the row's other children take the chevron's space.
		if(this.chevronVisible){
			((ImageView)itemView.findViewById(R.id.img_chevron)).setVisibility(View.VISIBLE);
		} else{
			((ImageView)itemView.findViewById(R.id.img_chevron)).setVisibility(View.GONE);
		}
	}

}
