/*
 * Runs a questionnaire: it fetches a survey definition from the server, builds a question block
 * for each problem, collects answers into savedProblems, and posts them back on submit. onCreate
 * loads the default survey. When no RECV_TYPE extra arrived, it also asks for the list of survey
 * types, and picking a type reloads the survey through loadSurvey with that type's code. Radio
 * choices and free-text edits each write a SaveProblem for their problem into savedProblems. The
 * last next button only submits once that list holds as many entries as there are problems.
 * inflater, viewPager and unansweredToast are set in onCreate and are used by the network
 * callbacks.
 */
package info.hospital;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.http.ResponseInfo;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.ViewPagerAdapter2;
import info.cd120.com.net.utils.DialogCallBack;
import info.cd120.com.net.utils.RequestSender;
import info.cd120.com.net.utils.beans.Body;
import info.cd120.com.net.utils.beans.ContentData;
import info.cd120.com.net.utils.beans.Data;
import info.cd120.com.net.utils.beans.SaveProblem;
import info.cd120.com.net.utils.beans.SurverSaveBean;
import info.cd120.com.net.utils.beans.SurveyRequestBean;
import info.cd120.com.net.utils.beans.SurveyResponsBean;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.UserPrefs;
import info.cd120.util.AppHelper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Servey extends Activity {
	private static final String TAG = Servey.class.getSimpleName();
	LayoutInflater inflater;
	Data surveyData;// 问卷信息
	/**
	 * Replaced with a fresh list on every loadSurvey call; the submit check compares its size to
	 * the problem count, so it should hold one entry per problem.
	 */
	ArrayList<SaveProblem> savedProblems;// 已填写的答案
	/**
	 * Last parsed type list; the chooser's click handler keeps its own final reference, so a later
	 * request does not change the choices of a dialog already open.
	 */
	Resp typeResp;
	Button typeButton;
	/**
	 * Only checked for null in onCreate, to decide whether to show the type chooser.
	 */
	String recvType;
	/**
	 * Created once in onCreate and shown again each time submission is blocked by unanswered
	 * problems.
	 */
	Toast unansweredToast = null;
	ViewPagerAdapter2 pagerAdapter;
	List<View> pages;
	ViewPager viewPager;

	/**
	 * 全角字符转换为半角字符
	 *
	 * @param fullWidthStr
	 *            非空的字符串
	 * @return 半角字符串
	 */
	private static String toHalfWidth(String fullWidthStr) {
		// Works per UTF-16 code unit: the ideographic space (12288) becomes an ASCII space (32),
		// and full-width forms 65281..65374 shift down by 65248 onto ASCII 33..126. For example,
		// full-width '！' (65281) becomes 33, '!'. All other characters, including Chinese text and
		// the full-width period, pass through unchanged.
		char[] charArray = fullWidthStr.toCharArray();
		for (int i = 0; i < charArray.length; ++i) {
			if (charArray[i] == 12288) {
				charArray[i] = (char) 32;
			} else if (charArray[i] > 65280 && charArray[i] < 65375) {
				charArray[i] = (char) (charArray[i] - 65248);
			}
		}
		return new String(charArray);
	}

	/**
	 * Posts the app key with the stored request header to the survey type endpoint. On a reply
	 * that passes validate, it shows a chooser listing each type's surveyName in server order.
	 */
	final void requestSurveyTypes() {
		Req surveyReq = new Req();
		surveyReq.body = new ReqBody();
		surveyReq.body.appkey = "YOUR_APP_KEY";
		surveyReq.header = UserPrefs.loadRequestHeader(this);
		RequestSender.postData(surveyReq, new DialogCallBack(this, true) {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				System.out.println(responseInfo.result);
				Gson gson = new Gson();
				// The progress dialog is dismissed on both branches; a reply that fails validate
				// just closes it and shows no chooser.
				if (!validate(responseInfo.result.toString())) {
					dismissDialog();
				} else {
					dismissDialog();
					try {
						typeResp = gson.fromJson( responseInfo.result.toString(),
								Resp.class);
						final Resp resp = typeResp;
						AlertDialog.Builder builder = new AlertDialog.Builder(
								Servey.this);
						builder.setTitle("请选择类型");
						ArrayList items = new ArrayList();
						for (int i = 0; i < resp.data.size(); i++) {
							items.add(resp.data.get(i).surveyName);
						}
						builder.setItems((CharSequence[]) items
								.toArray(new CharSequence[items.size()]),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										System.out.println(which);
										// The chooser index equals the position in resp.data, so
										// which maps straight back to the matching surveyCode.
										loadSurvey(resp.data.get(which).surveyCode);
									}
								});
						final AlertDialog dia = builder.create();
						dia.show();
					} catch (Exception e) {
						// Any parse failure, or a reply whose data list is missing, ends up here
						// and shows the format error toast instead of a chooser.
						e.printStackTrace();
						Toast.makeText(Servey.this, "数据格式有误", Toast.LENGTH_SHORT).show();
						dismissDialog();
					}
				}
			}
		}, RequestSender.surveyTableSelectUrl);
	}

	/**
	 * 去除重复元素
	 */
	private static void removeDuplicates(List list) {
		// Keeps the first occurrence of each element in the original order, using the elements'
		// equals and hashCode. It then refills the same list in place, so holders of the reference
		// see the result; for example, [a, b, a, c] becomes [a, b, c].
		Set set = new HashSet();
		List newList = new ArrayList();
		for (Object element : list) {
			if (set.add(element))
				newList.add(element);
		}
		list.clear();
		list.addAll(newList);
	}

	final void loadSurvey(String surveyCode) {
		// pages and savedProblems are reset before the request is sent, so earlier answers are
		// discarded even if this load fails. A null surveyCode falls back to the fixed code
		// surveytable2.
		pages = new ArrayList();
		savedProblems = new ArrayList();
		SurveyRequestBean sb = new SurveyRequestBean();
		sb.body = new Body();
		sb.header = UserPrefs.loadRequestHeader(this);
		sb.body.appkey = "YOUR_APP_KEY";
		sb.body.surveyCode = "surveytable2";
		if (surveyCode != null) {
			sb.body.surveyCode = surveyCode;
		}
		RequestSender.postData(sb, new DialogCallBack(this, true) {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				Gson gson = new Gson();
				System.out.println(responseInfo.result);
				if (!validate(responseInfo.result.toString())) {
					dismissDialog();
				} else {
					dismissDialog();
					SurveyResponsBean bEntity;
					try {
						bEntity = gson.fromJson(
								responseInfo.result.toString(),
								SurveyResponsBean.class);

					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(Servey.this, "数据格式有误", Toast.LENGTH_SHORT).show();
						dismissDialog();
						// Returns before surveyData or the pager are touched.
						return;
					}
					surveyData = bEntity.data;
					// Duplicates are dropped before any views are built, so the numbering and the
					// completeness check count each distinct problem, and each distinct answer,
					// once.
					removeDuplicates(surveyData.problems);
					// The page view is inflated once, outside the loop. Every problem's block is
					// therefore appended to the same linear container, and pages receives this
					// single view.
					LinearLayout view = (LinearLayout) inflater.inflate(
							R.layout.item_suverybtn, null);
					for (int i = 0; i < surveyData.problems.size(); i++) {
						final int index = i;
						removeDuplicates(surveyData.problems.get(i).answers);
						LinearLayout conLayout = (LinearLayout) view
								.findViewById(R.id.linear);
						// 题目序号，前一题，后一题
						TextView sequnce = (TextView) view
								.findViewById(R.id.suvery_num);
						Button preBtn = (Button) view.findViewById(R.id.pre_btn);
						Button nextBtn = (Button) view
								.findViewById(R.id.next_btn);
						// Shows a 1-based position; for example, i = 0 with 5 problems gives 1/5.
						sequnce.setText(i + 1 + "/" + surveyData.problems.size());
						preBtn.setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {
								viewPager.arrowScroll(ViewPager.FOCUS_LEFT);
							}
						});
						nextBtn.setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {
								viewPager.arrowScroll(ViewPager.FOCUS_RIGHT);
								// Only the listener built for the last problem can submit; for any
								// other index the button just scrolls.
								if (index == surveyData.problems.size() - 1) {
									// Completeness is judged by entry count alone. With 5 problems
									// and 4 saved answers, the toast shows and nothing is sent.
									if (savedProblems.size() != surveyData.problems.size()) {
										System.out.println(savedProblems.size()
												+ ""
												+ surveyData.problems.size());
										unansweredToast.show();
									} else {
										SurverSaveBean body = new SurverSaveBean();
										body.header = UserPrefs.loadRequestHeader(Servey.this);
										body.body = new ContentData();
										body.body.appkey = "YOUR_APP_KEY";
										body.body.surveyCode = surveyData.surveyCode;
										// The list is sent as it stands, ordered by when each
										// answer was last changed, because updates remove an entry
										// and append the new one.
										body.body.provlems = savedProblems;
										RequestSender.postData(body,
												new DialogCallBack(
														Servey.this, true) {

													@Override
													public void onSuccess(
															ResponseInfo<String> responseInfo) {
														try {

															// A blank reply counts as failure and the activity
															// stays open. Otherwise the reply's msg field is
															// shown and the activity closes.
															if ("".equals(responseInfo.result
																	.toString()
																	.trim())) {
																Toast.makeText(
																		Servey.this,
																		"获取数据失败",
																		Toast.LENGTH_SHORT)
																		.show();
																dismissDialog();
																return;
															}
															JSONObject json = new JSONObject(
																	responseInfo.result
																			.toString());
															Toast.makeText(
																	Servey.this,
																	json.getString("msg"),
																	Toast.LENGTH_SHORT)
																	.show();
															Servey.this
																	.finish();
														} catch (Exception e) {
															Toast.makeText(
																	Servey.this,
																	"数据格式有误",
																	Toast.LENGTH_SHORT)
																	.show();
															dismissDialog();
															e.printStackTrace();
														} finally{
															dismissDialog();
														}
													}
												}, RequestSender.saveSurveyInfoUrl);
									}
								}
							}
						});
						// Only the first problem gets the survey explanation and a
						// half-transparent previous button.
						if (i == 0) {
							preBtn.setAlpha(0.5f);// 设置透明度
							LinearLayout view2 = (LinearLayout) inflater.inflate(
									R.layout.suvery_eplan, null);
							TextView ep = (TextView) view2.findViewById(R.id.ep);
							// CR, LF, tab and ASCII spaces are stripped before conversion, so
							// full-width spaces that toHalfWidth turns into ASCII spaces survive.
							// Then 。 becomes '.'; for example, "请 回答。" becomes "请回答.".
							ep.setText(toHalfWidth(surveyData.surveyExplain.replaceAll(
									"\r|\n|\t| ", "")).replaceAll("。", "."));			
							conLayout.addView(view2);
						}
						if (i == surveyData.problems.size() - 1) {

							// The last problem's next button reads 提交 and acts as the submit
							// button.
							nextBtn.setText("提交");
						}
						LinearLayout choiseLayout = (LinearLayout) inflater.inflate(
								R.layout.item_supervydetai, null);
						TextView child = (TextView) choiseLayout
								.findViewById(R.id.radio0);
						TextView mTextView2 = (TextView) choiseLayout
								.findViewById(R.id.mtext);
						child.setText("");
						mTextView2.setText(surveyData.problems.get(i).problemContent);
						// 题目控件
						LinearLayout problem = (LinearLayout) choiseLayout
								.findViewById(R.id.relative);
						RadioGroup group = (RadioGroup) inflater.inflate(
								R.layout.item_survpradio, null);
						// Holds the last free-text field created for this problem, which a radio
						// choice later clears.
						EditText edit = null;
						for (int j = 0; j < surveyData.problems.get(i).answers.size(); j++) {
							// 根据选项类别添加布局
							if (surveyData.problems.get(i).answers.get(j).displayType
									.equals("1")) {
								RadioButton button = (RadioButton) inflater.inflate(
										R.layout.item_survraidobtn, null);
								button.setText(surveyData.problems.get(i).answers
										.get(j).means);
								button.setButtonDrawable(android.R.drawable.btn_radio);
								group.addView(button);
							} else {
								edit = (EditText) inflater.inflate(
										R.layout.item_survysignedit, null);
								edit.addTextChangedListener(new TextWatcher() {
									public void beforeTextChanged(
											CharSequence s, int start,
											int count, int after) {
									}

									public void onTextChanged(CharSequence s,
											int start, int before, int count) {
									}

									// Each edit builds a new SaveProblem. A non-blank value
									// replaces a matching entry, under SaveProblem equality, and
									// moves it to the end. Blank text removes it, so clearing the
									// field marks the problem as unanswered again.
									public void afterTextChanged(Editable s) {
										SaveProblem sa = new SaveProblem();
										sa.answerValue = s.toString();
										sa.problemCode = surveyData.problems.get(index).problemCode;
										if (!"".equals(sa.answerValue.trim())) {
											if (savedProblems.contains(sa)) {
												savedProblems.remove(sa);
											}
											savedProblems.add(sa);
										} else {
											savedProblems.remove(sa);
										}
									}
								});
								problem.addView(edit);
							}
						}
						// 是否有分组
						if (group.getChildCount() != 0) {
							problem.addView(group);
						}

						final EditText answerEdit = edit;
						// 设置选提交选择的答案
						group
								.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
									public void onCheckedChanged(
											RadioGroup group, int checkedId) {
										// Clearing the text fires the watcher above with an empty
										// value, which removes a matching entry. Doing this first
										// means that removal runs before the radio answer is
										// added.
										if (answerEdit != null) {
											answerEdit.setText("");
											answerEdit.setHint("");
										}
										SaveProblem sa = new SaveProblem();
										sa.problemCode = surveyData.problems
												.get(index).problemCode;
										// The stored answer is the checked button's visible text,
										// which is the answer's means value.
										sa.answerValue = (((RadioButton) group
												.findViewById(checkedId))
												.getText().toString());
										if (savedProblems.contains(sa)) {
											savedProblems.remove(sa);
										}
										savedProblems.add(sa);
										System.out.println(savedProblems.size()
												+ "------" + index);
									}
								});

						
						conLayout.addView(choiseLayout);
					}
					if (view != null)
						pages.add(view);
					// A new adapter is built on every successful load, replacing whatever the
					// pager showed before.
					pagerAdapter = new ViewPagerAdapter2(pages);
					viewPager.setAdapter(pagerAdapter);
					if (pages.isEmpty()) {
						Toast.makeText(Servey.this, "数据为空", Toast.LENGTH_SHORT)
								.show();
					}
				}
			}
		}, RequestSender.surveySampleTableUrl);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		this.setContentView(R.layout.activity_supervy);
		AppHelper.applyTintStyle(this);
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		unansweredToast = Toast.makeText(getApplicationContext(), "您还有问题没回答哦!,请上下滑动检查",
				Toast.LENGTH_SHORT);
		Intent intent = getIntent();
		recvType = intent.getStringExtra("RECV_TYPE");
		((ImageButton) findViewById(R.id.imagebutton))
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Servey.this.finish();
					}
				});
		// The type button lets the user reopen the survey type chooser at any time.
		typeButton = (Button) findViewById(R.id.suvery_type);
		typeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				requestSurveyTypes();
			}
		});
		// Without network nothing is requested and the pager stays empty. Otherwise the default
		// survey loads and, only when no RECV_TYPE extra arrived, the type list is requested as
		// well, so both requests can be in flight at once.
		if (AppHelper.isNetworkAvailable(this)) {
			loadSurvey(null);
			if (recvType == null) {
				requestSurveyTypes();
			}
		}
	}

	/**
	 * The analytics page end and start calls are paired with this activity's pause and resume.
	 */
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(TAG);
		MobclickAgent.onPause(this);
	}

	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(TAG);
		MobclickAgent.onResume(this);
	}

	/**
	 * Request shape for the type list: the stored header plus a body carrying only the app key.
	 */
	public class Req {
		public ReqBody body;
		public RequestMessageHeader header;
	}

	public class ReqBody {
		public String appkey;
	}

	/**
	 * Reply shape for the type list. Each TypeData in data pairs the code passed to loadSurvey
	 * with the name shown in the chooser.
	 */
	public class Resp {
		public String code;
		public ArrayList<TypeData> data;
		public String msg;
	}

	public class TypeData {
		public String surveyCode;
		public String surveyName;
	}
}
