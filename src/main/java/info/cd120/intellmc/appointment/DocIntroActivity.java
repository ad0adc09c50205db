/*
 * Fills a doctor profile screen (avatar, name, title, hospital and department line, introduction
 * and experience) from one or both of two intent sources. getMData lazily yields a DocBean, and
 * the "doctorinfo" extra is read into doctorHome as a DoctorHomeRes. Each non-null source writes
 * the same six views. When both are present, the DoctorHomeRes branch runs second and overwrites
 * what the DocBean branch set. Companion.start passes only a DocBean, under the "data" key.
 */
package info.cd120.intellmc.appointment;

import kotlin.LazyKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import info.cd120.commoncomponent.data.model.DocBean;
import info.cd120.commoncomponent.data.model.DoctorHomeRes;
import info.cd120.base.activity.BaseActivity;
import info.cd120.intellmc.R;
import info.cd120.tools.image.ImageLoader;



import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocIntroActivity extends BaseActivity {

  /**
   * Maps a view id to its view for _$_findCachedViewById; it stays null until the first lookup.
   */
  public HashMap _$_findViewCache;
  /**
   * DocDataLazyInit runs once, on the first getMData call, and every later call returns the same
   * DocBean or null.
   */
  public final Lazy docDataLazy$delegate = LazyKt.lazy(new DocDataLazyInit(this));
  public DoctorHomeRes doctorHome;

  @Override
  public int getLayoutId() {
    return R.layout.intellmc_lib_doc_intro_activity;
  }

  @Override
  public void initView(Bundle bundle) {
    setTitle("");
    // getSerializableExtra returns null when the extra is absent, which leaves doctorHome null and
    // skips the second branch.
    doctorHome = (DoctorHomeRes) getIntent().getSerializableExtra("doctorinfo");
    // A null DocBean skips this whole branch, so views keep their layout defaults unless the
    // second branch fills them.
    if (getMData() != null) {
      ImageLoader imageLoader = ImageLoader.INSTANCE;
      BaseActivity host = getActivity();
      String docHeadImage = getMData().getDocHeadImage();
      int placeholder = R.drawable.doctor_default;
      ShapedImageView shapedImageView = (ShapedImageView) _$_findCachedViewById(R.id.avatar);
      imageLoader.load(host, docHeadImage, placeholder, shapedImageView);
      TextView nameTextView = (TextView) _$_findCachedViewById(R.id.name);
      nameTextView.setText(getMData().getDocName());
      TextView docTitleTextView = (TextView) _$_findCachedViewById(R.id.doc_title);
      docTitleTextView.setText(getMData().getRegTitelName());
      TextView hisTextView = (TextView) _$_findCachedViewById(R.id.his);
      StringBuilder builder = new StringBuilder();
      // Hospital and department are joined with two spaces; for example "A" and "B" give "A  B".
      // StringBuilder appends a null name as the text "null".
      StringBuilder append = builder.append(getMData().getHospitalName()).append("  ");
      hisTextView.setText(
          append.append(getMData().getScheduleDeptName()).toString());
      TextView introTextView = (TextView) _$_findCachedViewById(R.id.intro);
      String introduction = getMData().getIntroduction();
      // Missing introduction or experience is shown as empty text.
      if (introduction == null) {
        introduction = "";
      }
      introTextView.setText(introduction);
      TextView professionTextView = (TextView) _$_findCachedViewById(R.id.profession);
      String docExperience = getMData().getDocExperience();
      if (docExperience == null) {
        docExperience = "";
      }
      professionTextView.setText(docExperience);
    }
    if (doctorHome != null) {
      ImageLoader imageLoader = ImageLoader.INSTANCE;
      BaseActivity host = getActivity();
      DoctorHomeRes doctorHomeRes = doctorHome;
      // The avatar, name and title reads check both doctorHome and its DoctorInfo for null, so a
      // missing value reaches the image loader or TextView as null.
      DoctorHomeRes.DoctorInfo doctorInfo = doctorHomeRes != null ? doctorHomeRes.getDoctorInfo() : null;
      String portrait = doctorInfo != null ? doctorInfo.getPortrait() : null;
      int placeholder = R.drawable.doctor_default;
      ShapedImageView shapedImageView = (ShapedImageView) _$_findCachedViewById(R.id.avatar);
      imageLoader.load(host, portrait, placeholder, shapedImageView);
      TextView nameTextView = (TextView) _$_findCachedViewById(R.id.name);
      DoctorHomeRes doctorHomeRes2 = doctorHome;
      DoctorHomeRes.DoctorInfo doctorInfo2 = doctorHomeRes2 != null ? doctorHomeRes2.getDoctorInfo() : null;
      nameTextView.setText(doctorInfo2 != null ? doctorInfo2.getDoctorName() : null);
      TextView docTitleTextView = (TextView) _$_findCachedViewById(R.id.doc_title);
      DoctorHomeRes doctorHomeRes3 = doctorHome;
      DoctorHomeRes.DoctorInfo doctorInfo3 = doctorHomeRes3 != null ? doctorHomeRes3.getDoctorInfo() : null;
      docTitleTextView.setText(doctorInfo3 != null ? doctorInfo3.getTitleName() : null);
      TextView hisTextView = (TextView) _$_findCachedViewById(R.id.his);
      StringBuilder builder = new StringBuilder();
      DoctorHomeRes doctorHomeRes4 = doctorHome;
      if (doctorHomeRes4 == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      DoctorHomeRes.DoctorInfo doctorInfo4 = doctorHomeRes4.getDoctorInfo();
      // Organ and department names are joined with two spaces, the same format as the DocBean
      // branch.
      StringBuilder append = builder.append(doctorInfo4.getBaseOrganName()).append("  ");
      DoctorHomeRes doctorHomeRes5 = doctorHome;
      if (doctorHomeRes5 == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      DoctorHomeRes.DoctorInfo doctorInfo5 = doctorHomeRes5.getDoctorInfo();
      hisTextView.setText(append.append(doctorInfo5.getBaseDeptName()).toString());
      TextView introTextView = (TextView) _$_findCachedViewById(R.id.intro);
      DoctorHomeRes doctorHomeRes6 = doctorHome;
      if (doctorHomeRes6 == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      DoctorHomeRes.DoctorInfo doctorInfo6 = doctorHomeRes6.getDoctorInfo();
      String introduction = doctorInfo6.getIntroduction();
      if (introduction == null) {
        introduction = "";
      }
      introTextView.setText(introduction);
      TextView professionTextView = (TextView) _$_findCachedViewById(R.id.profession);
      DoctorHomeRes doctorHomeRes7 = doctorHome;
      if (doctorHomeRes7 == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      DoctorHomeRes.DoctorInfo doctorInfo7 = doctorHomeRes7.getDoctorInfo();
      // This branch fills the profession view from getProfession, while the DocBean branch uses
      // getDocExperience for the same view.
      String profession = doctorInfo7.getProfession();
      if (profession == null) {
        profession = "";
      }
      professionTextView.setText(profession);
    }
  }

  /**
   * The map is built on the first lookup. A null from findViewById is stored too, but get then
   * returns null, so that id is searched again on the next call.
   */
  public View _$_findCachedViewById(int i) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
    if (view == null) {
      view = findViewById(i);
      this._$_findViewCache.put(Integer.valueOf(i), view);
    }
    return view;
  }

  /**
   * May return null, which initView checks before using any DocBean field.
   */
  public final DocBean getMData() {
    return (DocBean) docDataLazy$delegate.getValue();
  }

  public static final Companion Companion = new Companion(null);

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }

    /**
     * Only the "data" extra is set here, so a screen started this way has no "doctorinfo" extra
     * and shows the DocBean fields alone.
     */
    public final void start(Context context, DocBean docBean) {
      Intent intent = new Intent(context, DocIntroActivity.class);
      intent.putExtra("data", docBean);
      context.startActivity(intent);
    }
  }
}
