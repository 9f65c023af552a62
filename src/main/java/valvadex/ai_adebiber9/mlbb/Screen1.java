/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a label and image, eight switches in
 * a four-row table plus one more switch, two spinners in a row, three buttons, a notifier and a
 * clock. $define drives setup. It calls run(), which records every component, property thunk and
 * event handler, either straight into a live REPL or into queued lists. $define then replays those
 * lists to construct components, set their properties and call Initialize. The nested frame routes
 * each ModuleMethod to a method here by its selector number. At runtime dispatchEvent finds
 * handlers by name in the form environment: Button1 and Button2 show an alert, Button3 opens a
 * progress dialog, and the Clock1 timer closes it.
 */
package valvadex.ai_adebiber9.mlbb;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also a Runnable. run() is the Kawa module-body entry, and $define is what
 * performs the whole screen setup.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Interned symbols, Kawa integers and class-name strings are built once in the static block
   * below. The setup code passes them to the runtime as component names, property names, values
   * and coercion types.
   */
  static final SimpleSymbol SYM_SCREEN1;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final IntNum INT_3;
  /**
   * The "number", "text" and "boolean" symbols name the coercion that setAndCoerceProperty$Ex
   * applies to each value before setting it.
   */
  static final SimpleSymbol COERCE_NUMBER;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol COERCE_TEXT;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum COLOR_GRAY;
  static final SimpleSymbol SYM_ICON;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol COERCE_BOOLEAN;
  static final SimpleSymbol SYM_TITLE;
  /**
   * Each component has two FStrings holding the same class name. The _REPL one goes to
   * addComponentWithinRepl in REPL mode. The other is queued by addToComponents and later handed
   * to Invoke.make in $define.
   */
  static final FString IMAGE1_CLASS_REPL;
  static final SimpleSymbol SYM_IMAGE1;
  static final SimpleSymbol SYM_PICTURE;
  static final FString IMAGE1_CLASS;
  static final FString LABEL1_CLASS_REPL;
  static final SimpleSymbol SYM_LABEL1;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final IntNum INT_18;
  static final SimpleSymbol SYM_TEXT;
  static final FString LABEL1_CLASS;
  static final FString TABLE_ARRANGEMENT1_CLASS_REPL;
  static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
  static final SimpleSymbol SYM_ROWS;
  static final IntNum INT_4;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum INT_MINUS_2;
  static final FString TABLE_ARRANGEMENT1_CLASS;
  static final FString SWITCH1_CLASS_REPL;
  static final SimpleSymbol SYM_SWITCH1;
  static final SimpleSymbol SYM_COLUMN;
  static final IntNum INT_0;
  static final SimpleSymbol SYM_ROW;
  static final FString SWITCH1_CLASS;
  static final FString SWITCH2_CLASS_REPL;
  static final SimpleSymbol SYM_SWITCH2;
  static final IntNum INT_1;
  static final FString SWITCH2_CLASS;
  static final FString SWITCH3_CLASS_REPL;
  static final SimpleSymbol SYM_SWITCH3;
  static final IntNum INT_2;
  static final FString SWITCH3_CLASS;
  static final FString SWITCH4_CLASS_REPL;
  static final SimpleSymbol SYM_SWITCH4;
  static final FString SWITCH4_CLASS;
  static final FString SWITCH5_CLASS_REPL;
  static final SimpleSymbol SYM_SWITCH5;
  static final FString SWITCH5_CLASS;
  static final FString SWITCH6_CLASS_REPL;
  static final SimpleSymbol SYM_SWITCH6;
  static final FString SWITCH6_CLASS;
  static final FString SWITCH7_CLASS_REPL;
  static final SimpleSymbol SYM_SWITCH7;
  static final FString SWITCH7_CLASS;
  static final FString SWITCH8_CLASS_REPL;
  static final SimpleSymbol SYM_SWITCH8;
  static final FString SWITCH8_CLASS;
  static final FString SWITCH9_CLASS_REPL;
  static final SimpleSymbol SYM_SWITCH9;
  static final SimpleSymbol SYM_TRACK_COLOR_ACTIVE;
  static final IntNum COLOR_RED_TRACK;
  static final FString SWITCH9_CLASS;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
  static final FString SPINNER1_CLASS_REPL;
  static final SimpleSymbol SYM_SPINNER1;
  static final SimpleSymbol SYM_ELEMENTS_FROM_STRING;
  static final SimpleSymbol SYM_PROMPT;
  static final FString SPINNER1_CLASS;
  static final FString SPINNER2_CLASS_REPL;
  static final SimpleSymbol SYM_SPINNER2;
  static final FString SPINNER2_CLASS;
  static final FString BUTTON1_CLASS_REPL;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString BUTTON1_CLASS;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final SimpleSymbol SYM_SHOW_ALERT;
  /**
   * Coercion lists for Notifier method arguments, with one "text" entry per argument. ShowAlert's
   * lists have one entry, and ShowProgressDialog's list (BUTTON3_DIALOG_ARG_TYPES) has two.
   */
  static final PairWithPosition BUTTON1_ALERT_ARG_TYPES;
  static final SimpleSymbol SYM_DISMISS_PROGRESS_DIALOG;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_CLICK;
  static final FString BUTTON2_CLASS_REPL;
  static final SimpleSymbol SYM_BUTTON2;
  static final FString BUTTON2_CLASS;
  static final PairWithPosition BUTTON2_ALERT_ARG_TYPES;
  static final SimpleSymbol SYM_BUTTON2_CLICK;
  static final FString BUTTON3_CLASS_REPL;
  static final SimpleSymbol SYM_BUTTON3;
  static final FString BUTTON3_CLASS;
  static final SimpleSymbol SYM_CLOCK1;
  static final SimpleSymbol SYM_TIMER_ENABLED;
  static final SimpleSymbol SYM_SHOW_PROGRESS_DIALOG;
  static final PairWithPosition BUTTON3_DIALOG_ARG_TYPES;
  static final SimpleSymbol SYM_BUTTON3_CLICK;
  static final FString NOTIFIER1_CLASS_REPL;
  static final IntNum COLOR_RED_NOTIFIER;
  static final FString NOTIFIER1_CLASS;
  static final FString CLOCK1_CLASS_REPL;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  static final IntNum INT_15000;
  static final FString CLOCK1_CLASS;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;

  static {
    try {
      // readResolve returns the interned instance of each symbol, so these compare by identity
      // with equal-named symbols that the runtime creates.
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      INT_15000 = IntNum.make(15000);
      SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      // two-word form of the colour value, i.e. 0xFFFF0000 taken as unsigned
      int[] notifierColorWords = new int[2];
      notifierColorWords[0] = -65536;
      COLOR_RED_NOTIFIER = IntNum.make(notifierColorWords);
      NOTIFIER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      COERCE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Two-element list (text text), so both ShowProgressDialog arguments, the title and the
      // message, are coerced to text.
      BUTTON3_DIALOG_ARG_TYPES = PairWithPosition.make(COERCE_TEXT,
          PairWithPosition.make(COERCE_TEXT, LList.Empty,
              "/tmp/1568801797538_0.27038418121880103-0/youngandroidproject/../src/valvadex/ai_sampleuser/mlbb/Screen1.yail",
              827568),
          "/tmp/1568801797538_0.27038418121880103-0/youngandroidproject/../src/valvadex/ai_sampleuser/mlbb/Screen1.yail",
          827562);
      SYM_SHOW_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_ALERT_ARG_TYPES = PairWithPosition.make(COERCE_TEXT, LList.Empty,
          "/tmp/1568801797538_0.27038418121880103-0/youngandroidproject/../src/valvadex/ai_sampleuser/mlbb/Screen1.yail",
          782441);
      BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      SYM_DISMISS_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      BUTTON1_ALERT_ARG_TYPES = PairWithPosition.make(COERCE_TEXT, LList.Empty,
          "/tmp/1568801797538_0.27038418121880103-0/youngandroidproject/../src/valvadex/ai_sampleuser/mlbb/Screen1.yail",
          737384);
      SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPINNER2_CLASS = new FString("com.google.appinventor.components.runtime.Spinner");
      SYM_SPINNER2 = (SimpleSymbol) new SimpleSymbol("Spinner2").readResolve();
      SPINNER2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
      SPINNER1_CLASS = new FString("com.google.appinventor.components.runtime.Spinner");
      SYM_PROMPT = (SimpleSymbol) new SimpleSymbol("Prompt").readResolve();
      SYM_ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      SYM_SPINNER1 = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
      SPINNER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
      HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SWITCH9_CLASS = new FString("com.google.appinventor.components.runtime.Switch");
      // two-word form of the colour value, i.e. 0xFFFF0000 taken as unsigned
      int[] trackColorWords = new int[2];
      trackColorWords[0] = -65536;
      COLOR_RED_TRACK = IntNum.make(trackColorWords);
      SYM_TRACK_COLOR_ACTIVE = (SimpleSymbol) new SimpleSymbol("TrackColorActive").readResolve();
      SYM_SWITCH9 = (SimpleSymbol) new SimpleSymbol("Switch9").readResolve();
      SWITCH9_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Switch");
      SWITCH8_CLASS = new FString("com.google.appinventor.components.runtime.Switch");
      SYM_SWITCH8 = (SimpleSymbol) new SimpleSymbol("Switch8").readResolve();
      SWITCH8_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Switch");
      SWITCH7_CLASS = new FString("com.google.appinventor.components.runtime.Switch");
      SYM_SWITCH7 = (SimpleSymbol) new SimpleSymbol("Switch7").readResolve();
      SWITCH7_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Switch");
      SWITCH6_CLASS = new FString("com.google.appinventor.components.runtime.Switch");
      SYM_SWITCH6 = (SimpleSymbol) new SimpleSymbol("Switch6").readResolve();
      SWITCH6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Switch");
      SWITCH5_CLASS = new FString("com.google.appinventor.components.runtime.Switch");
      SYM_SWITCH5 = (SimpleSymbol) new SimpleSymbol("Switch5").readResolve();
      SWITCH5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Switch");
      SWITCH4_CLASS = new FString("com.google.appinventor.components.runtime.Switch");
      SYM_SWITCH4 = (SimpleSymbol) new SimpleSymbol("Switch4").readResolve();
      SWITCH4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Switch");
      SWITCH3_CLASS = new FString("com.google.appinventor.components.runtime.Switch");
      INT_2 = IntNum.make(2);
      SYM_SWITCH3 = (SimpleSymbol) new SimpleSymbol("Switch3").readResolve();
      SWITCH3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Switch");
      SWITCH2_CLASS = new FString("com.google.appinventor.components.runtime.Switch");
      INT_1 = IntNum.make(1);
      SYM_SWITCH2 = (SimpleSymbol) new SimpleSymbol("Switch2").readResolve();
      SWITCH2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Switch");
      SWITCH1_CLASS = new FString("com.google.appinventor.components.runtime.Switch");
      SYM_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      INT_0 = IntNum.make(0);
      SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      SYM_SWITCH1 = (SimpleSymbol) new SimpleSymbol("Switch1").readResolve();
      SWITCH1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Switch");
      TABLE_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.TableArrangement");
      INT_MINUS_2 = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      INT_4 = IntNum.make(4);
      SYM_ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      TABLE_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      INT_18 = IntNum.make(18);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      COERCE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      // two-word form of the colour value, i.e. 0xFF888888 taken as unsigned
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -7829368;
      COLOR_GRAY = IntNum.make(backgroundColorWords);
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      COERCE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      INT_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      // Any failure while building these constants propagates unchecked out of class
      // initialisation.
      throw rethrow(undeclared);
    }
  }

  /**
   * Static handle on the running screen. run() clears it to null, and $define sets it to this
   * instance after run() returns.
   */
  public static Screen1 Screen1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps component and handler symbols to their objects. addToFormEnvironment fills it, and
   * lookupInFormEnvironment and dispatchEvent read it. It is created in run(), so it is null
   * before then.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global-variable values by symbol. $define fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queues filled in run() by consing onto the front, so each holds its entries newest first.
   * $define reverses them to recover declaration order wherever order matters.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Component fields are nulled in run() and filled by $define through SlotSet, using the
   * component's symbol as the field name. Each field name must therefore match its component
   * symbol exactly.
   */
  public Image Image1;
  public Label Label1;
  public TableArrangement TableArrangement1;
  public Switch Switch1;
  public Switch Switch2;
  public Switch Switch3;
  public Switch Switch4;
  public Switch Switch5;
  public Switch Switch6;
  public Switch Switch7;
  public Switch Switch8;
  public Switch Switch9;
  public HorizontalArrangement HorizontalArrangement1;
  public Spinner Spinner1;
  public Spinner Spinner2;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Notifier Notifier1;
  public Clock Clock1;
  /**
   * Procedure objects bound to the frame with a selector number. The frame's applyN methods switch
   * on that selector, so each selector here must match a case in the applyN that fits its argument
   * count.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Clock1$Timer;

  /**
   * Thunk for the *the-null-value* global. $define calls it when global variables are created, and
   * it yields null.
   */
  static ModuleMethod nullValueThunk;

  /**
   * Wrapped in a Promise and forced by $define before components are built. This happens only in
   * the non-REPL path of run().
   */
  static ModuleMethod screenInitThunk;

  /**
   * Per-component property thunks. The Init variant is handed to the live REPL, while the InitAlt
   * variant is queued for $define; both set the same properties.
   */
  static ModuleMethod image1InitThunk;

  static ModuleMethod image1InitAltThunk;

  static ModuleMethod label1InitThunk;

  static ModuleMethod label1InitAltThunk;

  static ModuleMethod tableArrangement1InitThunk;

  static ModuleMethod tableArrangement1InitAltThunk;

  static ModuleMethod switch1InitThunk;

  static ModuleMethod switch1InitAltThunk;

  static ModuleMethod switch2InitThunk;

  static ModuleMethod switch2InitAltThunk;

  static ModuleMethod switch3InitThunk;

  static ModuleMethod switch3InitAltThunk;

  static ModuleMethod switch4InitThunk;

  static ModuleMethod switch4InitAltThunk;

  static ModuleMethod switch5InitThunk;

  static ModuleMethod switch5InitAltThunk;

  static ModuleMethod switch6InitThunk;

  static ModuleMethod switch6InitAltThunk;

  static ModuleMethod switch7InitThunk;

  static ModuleMethod switch7InitAltThunk;

  static ModuleMethod switch8InitThunk;

  static ModuleMethod switch8InitAltThunk;

  static ModuleMethod switch9InitThunk;

  static ModuleMethod switch9InitAltThunk;

  static ModuleMethod horizontalArrangement1InitThunk;

  static ModuleMethod horizontalArrangement1InitAltThunk;

  static ModuleMethod spinner1InitThunk;

  static ModuleMethod spinner1InitAltThunk;

  static ModuleMethod spinner2InitThunk;

  static ModuleMethod spinner2InitAltThunk;

  static ModuleMethod button1InitThunk;

  static ModuleMethod button1InitAltThunk;

  static ModuleMethod button2InitThunk;

  static ModuleMethod button2InitAltThunk;

  static ModuleMethod button3InitThunk;

  static ModuleMethod button3InitAltThunk;

  static ModuleMethod notifier1InitThunk;

  static ModuleMethod notifier1InitAltThunk;

  static ModuleMethod clock1InitThunk;

  static ModuleMethod clock1InitAltThunk;

  /**
   * Registers the module, builds one frame that points back at this form, and wraps every handler
   * and thunk in a ModuleMethod. Each ModuleMethod's selector picks its case in frame. Renumbering
   * one side without the other would send calls to the wrong method.
   */
  public Screen1() {
    ModuleInfo.register(this);
    frame localFrame = new frame();
    localFrame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(localFrame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(localFrame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(localFrame, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localFrame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localFrame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(localFrame, 9, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(localFrame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localFrame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localFrame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(localFrame, 13, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(localFrame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(localFrame, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(localFrame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(localFrame, 17, SYM_LOOKUP_HANDLER, 8194);
    // These static thunk fields are reassigned by every new instance, so they refer to the frame
    // of the most recently constructed form.
    nullValueThunk = new ModuleMethod(localFrame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2837161300972154499.scm:622");
    this.$define = new ModuleMethod(localFrame, 19, "$define", 0);
    screenInitThunk = new ModuleMethod(localFrame, 20, null, 0);
    image1InitThunk = new ModuleMethod(localFrame, 21, null, 0);
    image1InitAltThunk = new ModuleMethod(localFrame, 22, null, 0);
    label1InitThunk = new ModuleMethod(localFrame, 23, null, 0);
    label1InitAltThunk = new ModuleMethod(localFrame, 24, null, 0);
    tableArrangement1InitThunk = new ModuleMethod(localFrame, 25, null, 0);
    tableArrangement1InitAltThunk = new ModuleMethod(localFrame, 26, null, 0);
    switch1InitThunk = new ModuleMethod(localFrame, 27, null, 0);
    switch1InitAltThunk = new ModuleMethod(localFrame, 28, null, 0);
    switch2InitThunk = new ModuleMethod(localFrame, 29, null, 0);
    switch2InitAltThunk = new ModuleMethod(localFrame, 30, null, 0);
    switch3InitThunk = new ModuleMethod(localFrame, 31, null, 0);
    switch3InitAltThunk = new ModuleMethod(localFrame, 32, null, 0);
    switch4InitThunk = new ModuleMethod(localFrame, 33, null, 0);
    switch4InitAltThunk = new ModuleMethod(localFrame, 34, null, 0);
    switch5InitThunk = new ModuleMethod(localFrame, 35, null, 0);
    switch5InitAltThunk = new ModuleMethod(localFrame, 36, null, 0);
    switch6InitThunk = new ModuleMethod(localFrame, 37, null, 0);
    switch6InitAltThunk = new ModuleMethod(localFrame, 38, null, 0);
    switch7InitThunk = new ModuleMethod(localFrame, 39, null, 0);
    switch7InitAltThunk = new ModuleMethod(localFrame, 40, null, 0);
    switch8InitThunk = new ModuleMethod(localFrame, 41, null, 0);
    switch8InitAltThunk = new ModuleMethod(localFrame, 42, null, 0);
    switch9InitThunk = new ModuleMethod(localFrame, 43, null, 0);
    switch9InitAltThunk = new ModuleMethod(localFrame, 44, null, 0);
    horizontalArrangement1InitThunk = new ModuleMethod(localFrame, 45, null, 0);
    horizontalArrangement1InitAltThunk = new ModuleMethod(localFrame, 46, null, 0);
    spinner1InitThunk = new ModuleMethod(localFrame, 47, null, 0);
    spinner1InitAltThunk = new ModuleMethod(localFrame, 48, null, 0);
    spinner2InitThunk = new ModuleMethod(localFrame, 49, null, 0);
    spinner2InitAltThunk = new ModuleMethod(localFrame, 50, null, 0);
    button1InitThunk = new ModuleMethod(localFrame, 51, null, 0);
    button1InitAltThunk = new ModuleMethod(localFrame, 52, null, 0);
    // Event handlers are named with the same Component$Event symbol that run() uses as their
    // form-environment key.
    this.Button1$Click = new ModuleMethod(localFrame, 53, SYM_BUTTON1_CLICK, 0);
    button2InitThunk = new ModuleMethod(localFrame, 54, null, 0);
    button2InitAltThunk = new ModuleMethod(localFrame, 55, null, 0);
    this.Button2$Click = new ModuleMethod(localFrame, 56, SYM_BUTTON2_CLICK, 0);
    button3InitThunk = new ModuleMethod(localFrame, 57, null, 0);
    button3InitAltThunk = new ModuleMethod(localFrame, 58, null, 0);
    this.Button3$Click = new ModuleMethod(localFrame, 59, SYM_BUTTON3_CLICK, 0);
    notifier1InitThunk = new ModuleMethod(localFrame, 60, null, 0);
    notifier1InitAltThunk = new ModuleMethod(localFrame, 61, null, 0);
    clock1InitThunk = new ModuleMethod(localFrame, 62, null, 0);
    clock1InitAltThunk = new ModuleMethod(localFrame, 63, null, 0);
    this.Clock1$Timer = new ModuleMethod(localFrame, 64, SYM_CLOCK1_TIMER, 0);
  }

  @Override
  public void run() {
    // Kawa entry point for the module body. Output values are discarded, and the caller's consumer
    // is restored through runCleanup afterwards.
    CallContext callContext = CallContext.getInstance();
    Consumer localConsumer = callContext.consumer;
    // Results written by run(CallContext) through Values.writeValues go to VoidConsumer and are
    // thrown away.
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable thrown) {
      // The failure is captured rather than rethrown at once, so runCleanup always receives the
      // original consumer.
      failure = thrown;
    }
    // runCleanup receives the captured failure, or null on success, together with the consumer
    // saved before the swap.
    ModuleBody.runCleanup(callContext, failure, localConsumer);
  }

  // Dispatches the module's procedures by selector to the form's methods.
  private static final class frame extends ModuleBody {
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
      // Zero-argument calls: the property thunks, $define, the null-value thunk and the four event
      // handlers.
      switch (method.selector) {
      case 18:
        return nullValue();
      // Void methods report Values.empty as their Scheme result.
      case 19:
        this.$main.$define();
        return Values.empty;
      case 20:
        return screenInit();
      case 21:
        return image1Init();
      case 22:
        return image1InitAlt();
      case 23:
        return label1Init();
      case 24:
        return label1InitAlt();
      case 25:
        return tableArrangement1Init();
      case 26:
        return tableArrangement1InitAlt();
      case 27:
        return switch1Init();
      case 28:
        return switch1InitAlt();
      case 29:
        return switch2Init();
      case 30:
        return switch2InitAlt();
      case 31:
        return switch3Init();
      case 32:
        return switch3InitAlt();
      case 33:
        return switch4Init();
      case 34:
        return switch4InitAlt();
      case 35:
        return switch5Init();
      case 36:
        return switch5InitAlt();
      case 37:
        return switch6Init();
      case 38:
        return switch6InitAlt();
      case 39:
        return switch7Init();
      case 40:
        return switch7InitAlt();
      case 41:
        return switch8Init();
      case 42:
        return switch8InitAlt();
      case 43:
        return switch9Init();
      case 44:
        return switch9InitAlt();
      case 45:
        return horizontalArrangement1Init();
      case 46:
        return horizontalArrangement1InitAlt();
      case 47:
        return spinner1Init();
      case 48:
        return spinner1InitAlt();
      case 49:
        return spinner2Init();
      case 50:
        return spinner2InitAlt();
      case 51:
        return button1Init();
      case 52:
        return button1InitAlt();
      case 53:
        return this.$main.Button1$Click();
      case 54:
        return button2Init();
      case 55:
        return button2InitAlt();
      case 56:
        return this.$main.Button2$Click();
      case 57:
        return button3Init();
      case 58:
        return button3InitAlt();
      case 59:
        return this.$main.Button3$Click();
      case 60:
        return notifier1Init();
      case 61:
        return notifier1InitAlt();
      case 62:
        return clock1Init();
      case 63:
        return clock1InitAlt();
      case 64:
        return this.$main.Clock1$Timer();
      }
      // Selectors not handled here fall back to ModuleBody's default behaviour.
      return super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
      case 1:
        return this.$main.getSimpleName(arg);
      case 2:
        this.$main.onCreate((Bundle) arg);
        return Values.empty;
      case 3:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 5:
        return this.$main.lookupInFormEnvironment((Symbol) arg);
      case 7:
        // Java booleans are boxed to the canonical Boolean objects, because code here tests for
        // falsity by identity with Boolean.FALSE.
        return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 13:
        this.$main.sendError(arg);
        return Values.empty;
      case 14:
        this.$main.processException(arg);
        return Values.empty;
      }
      return super.apply1(method, arg);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
      case 4:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // Selector 5 appears in both apply1 and apply2, so lookup-in-form-environment can be called
      // with or without a default value.
      case 5:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return this.$main.lookupHandler(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
      case 10:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        // Names arrive as Scheme strings and become Java strings through toString. A null name
        // stays null.
        return this.$main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Any value other than Boolean.FALSE counts as true, following Scheme truthiness. For
        // example, the number 0 becomes true.
        this.$main.dispatchGenericEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
            arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * One-argument form. A missing binding yields Boolean.FALSE, which callers such as
   * dispatchGenericEvent test for.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Also returns the default when the environment does not exist yet, so a lookup before run()
    // gives the default instead of failing.
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads the environment directly, so run() must have
   * created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Pushes onto the front of the list. $define reverses the list, so promises are forced in the
   * order they were added. Here only the screen-property promise is queued, and only outside the
   * REPL.
   */
  public void addToFormDoAfterCreation(Object promise) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Stores (var thunk). $define reads car as the symbol and cadr as the thunk, then calls the
   * thunk to get the value.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Stores (container type name thunk). $define reads these back with car, cadr, caddr and cadddr,
   * e.g. (TableArrangement1 "...Switch" Switch1 switch1InitAltThunk).
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores a dotted pair (component . event), read back with car and cdr, e.g. (Button1 . Click).
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binding a symbol that is already present replaces its value, so the latest object under a name
   * wins.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Returns the class's simple name, e.g. "Button" for a Button component. dispatchGenericEvent
   * builds any$ handler names from it. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Module body. It prepares fresh form state, then declares every component in a fixed order. In
   * REPL mode each component, property set and handler goes straight to the runtime; otherwise it
   * is queued for $define. Order matters because a component's container must already exist when
   * $define constructs it.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer localConsumer = callContext.consumer;
    // The App Inventor runtime module is loaded and run before anything here reads its static
    // state, such as the REPL flag.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException localClassCastException) {
      // A module that is not Runnable is reported as a WrongType error naming the call that needed
      // it.
      throw new WrongType(localClassCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the screen symbol: "Screen1" for components and handlers,
    // and "Screen1-global-vars" for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static reference stays null while setup runs. $define sets it back to this form
    // afterwards.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    // The queues start empty, so running run() again replaces earlier entries instead of appending
    // to them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException localClassCastException) {
      throw new WrongType(localClassCastException, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Any value other than FALSE means a live REPL, and the screen properties are set right away.
    // Otherwise they are wrapped in a Promise, and $define applies them before any component is
    // created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, COERCE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "MLBB++ AUTO MYTHIK", COERCE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, COLOR_GRAY, COERCE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "Mobile-Legends-Best-Hero-Tier-List.png", COERCE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", COERCE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, COERCE_BOOLEAN);
      // Only the last setter's result is written to the consumer, which run() has pointed at
      // VoidConsumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "MLBB++ AUTO MYTHIK", COERCE_TEXT), localConsumer);
    } else {
      addToFormDoAfterCreation(new Promise(screenInitThunk));
    }
    // Same pattern for every component: null the field, then either add the component to the live
    // REPL with its Init thunk, or queue it under its container with its InitAlt thunk.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, IMAGE1_CLASS_REPL, SYM_IMAGE1, image1InitThunk), localConsumer);
    } else {
      addToComponents(SYM_SCREEN1, IMAGE1_CLASS, SYM_IMAGE1, image1InitAltThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL1_CLASS_REPL, SYM_LABEL1, label1InitThunk), localConsumer);
    } else {
      addToComponents(SYM_SCREEN1, LABEL1_CLASS, SYM_LABEL1, label1InitAltThunk);
    }
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TABLE_ARRANGEMENT1_CLASS_REPL, SYM_TABLE_ARRANGEMENT1, tableArrangement1InitThunk), localConsumer);
    } else {
      addToComponents(SYM_SCREEN1, TABLE_ARRANGEMENT1_CLASS, SYM_TABLE_ARRANGEMENT1, tableArrangement1InitAltThunk);
    }
    this.Switch1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Switch1 to Switch8 are placed in TableArrangement1, so they must follow it in this
      // sequence. Switch9 is placed back on the screen itself.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, SWITCH1_CLASS_REPL, SYM_SWITCH1, switch1InitThunk), localConsumer);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, SWITCH1_CLASS, SYM_SWITCH1, switch1InitAltThunk);
    }
    this.Switch2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, SWITCH2_CLASS_REPL, SYM_SWITCH2, switch2InitThunk), localConsumer);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, SWITCH2_CLASS, SYM_SWITCH2, switch2InitAltThunk);
    }
    this.Switch3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, SWITCH3_CLASS_REPL, SYM_SWITCH3, switch3InitThunk), localConsumer);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, SWITCH3_CLASS, SYM_SWITCH3, switch3InitAltThunk);
    }
    this.Switch4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, SWITCH4_CLASS_REPL, SYM_SWITCH4, switch4InitThunk), localConsumer);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, SWITCH4_CLASS, SYM_SWITCH4, switch4InitAltThunk);
    }
    this.Switch5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, SWITCH5_CLASS_REPL, SYM_SWITCH5, switch5InitThunk), localConsumer);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, SWITCH5_CLASS, SYM_SWITCH5, switch5InitAltThunk);
    }
    this.Switch6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, SWITCH6_CLASS_REPL, SYM_SWITCH6, switch6InitThunk), localConsumer);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, SWITCH6_CLASS, SYM_SWITCH6, switch6InitAltThunk);
    }
    this.Switch7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, SWITCH7_CLASS_REPL, SYM_SWITCH7, switch7InitThunk), localConsumer);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, SWITCH7_CLASS, SYM_SWITCH7, switch7InitAltThunk);
    }
    this.Switch8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, SWITCH8_CLASS_REPL, SYM_SWITCH8, switch8InitThunk), localConsumer);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, SWITCH8_CLASS, SYM_SWITCH8, switch8InitAltThunk);
    }
    this.Switch9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SWITCH9_CLASS_REPL, SYM_SWITCH9, switch9InitThunk), localConsumer);
    } else {
      addToComponents(SYM_SCREEN1, SWITCH9_CLASS, SYM_SWITCH9, switch9InitAltThunk);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitThunk), localConsumer);
    } else {
      addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitAltThunk);
    }
    this.Spinner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both spinners sit inside HorizontalArrangement1, which is declared just before them.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, SPINNER1_CLASS_REPL, SYM_SPINNER1, spinner1InitThunk), localConsumer);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, SPINNER1_CLASS, SYM_SPINNER1, spinner1InitAltThunk);
    }
    this.Spinner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, SPINNER2_CLASS_REPL, SYM_SPINNER2, spinner2InitThunk), localConsumer);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, SPINNER2_CLASS, SYM_SPINNER2, spinner2InitAltThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTON1_CLASS_REPL, SYM_BUTTON1, button1InitThunk), localConsumer);
    } else {
      addToComponents(SYM_SCREEN1, BUTTON1_CLASS, SYM_BUTTON1, button1InitAltThunk);
    }
    // Handler registration has two steps. The handler procedure is bound under its Button1$Click
    // symbol, and then the (component, event) pair is registered. Outside the REPL, $define
    // performs the registration once the form exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the registration goes to the runtime's current form, not to this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTON2_CLASS_REPL, SYM_BUTTON2, button2InitThunk), localConsumer);
    } else {
      addToComponents(SYM_SCREEN1, BUTTON2_CLASS, SYM_BUTTON2, button2InitAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(SYM_BUTTON2, SYM_CLICK);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTON3_CLASS_REPL, SYM_BUTTON3, button3InitThunk), localConsumer);
    } else {
      addToComponents(SYM_SCREEN1, BUTTON3_CLASS, SYM_BUTTON3, button3InitAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(SYM_BUTTON3, SYM_CLICK);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, NOTIFIER1_CLASS_REPL, SYM_NOTIFIER1, notifier1InitThunk), localConsumer);
    } else {
      addToComponents(SYM_SCREEN1, NOTIFIER1_CLASS, SYM_NOTIFIER1, notifier1InitAltThunk);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK1_CLASS_REPL, SYM_CLOCK1, clock1InitThunk), localConsumer);
    } else {
      addToComponents(SYM_SCREEN1, CLOCK1_CLASS, SYM_CLOCK1, clock1InitAltThunk);
    }
    // Clock1's Timer handler is bound and registered the same way as the button Click handlers.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    }
    // The runtime is initialised only after every declaration has been recorded.
    runtime.initRuntime();
  }

  /**
   * Screen-level properties, the same as the REPL branch of run(). The result of the last setter
   * becomes the thunk's value.
   */
  static Object screenInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "MLBB++ AUTO MYTHIK", COERCE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, COLOR_GRAY, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "Mobile-Legends-Best-Hero-Tier-List.png", COERCE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", COERCE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, COERCE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "MLBB++ AUTO MYTHIK", COERCE_TEXT);
  }

  /**
   * Init and InitAlt are identical. The first runs in the REPL, and the second is queued for
   * $define.
   */
  static Object image1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Mobile-Legends-Best-Hero-Tier-List.png", COERCE_TEXT);
  }

  static Object image1InitAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Mobile-Legends-Best-Hero-Tier-List.png", COERCE_TEXT);
  }

  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, COERCE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_18, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "APK MOD MLBB++ AUTO MYTHIK PRO", COERCE_TEXT);
  }

  static Object label1InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, COERCE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_18, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "APK MOD MLBB++ AUTO MYTHIK PRO", COERCE_TEXT);
  }

  static Object tableArrangement1Init() throws Throwable {
    // Rows is 4, matching the four Row values 0 to 3 used by the switches placed inside this
    // table.
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, INT_4, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, COERCE_NUMBER);
  }

  static Object tableArrangement1InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, INT_4, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, COERCE_NUMBER);
  }

  static Object switch1Init() throws Throwable {
    // Grid placement: Switch1–4 take column 0, rows 0–3, and Switch5–8 take column 1, rows 0–3,
    // filling the 2×4 table. For example, Switch6 sits at column 1, row 1.
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH1, SYM_COLUMN, INT_0, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH1, SYM_ROW, INT_0, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH1, SYM_TEXT, "Fast Farmink", COERCE_TEXT);
  }

  static Object switch1InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH1, SYM_COLUMN, INT_0, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH1, SYM_ROW, INT_0, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH1, SYM_TEXT, "Fast Farmink", COERCE_TEXT);
  }

  static Object switch2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH2, SYM_COLUMN, INT_0, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH2, SYM_ROW, INT_1, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH2, SYM_TEXT, "Power Speed", COERCE_TEXT);
  }

  static Object switch2InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH2, SYM_COLUMN, INT_0, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH2, SYM_ROW, INT_1, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH2, SYM_TEXT, "Power Speed", COERCE_TEXT);
  }

  static Object switch3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH3, SYM_COLUMN, INT_0, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH3, SYM_ROW, INT_2, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH3, SYM_TEXT, "Tim GG", COERCE_TEXT);
  }

  static Object switch3InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH3, SYM_COLUMN, INT_0, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH3, SYM_ROW, INT_2, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH3, SYM_TEXT, "Tim GG", COERCE_TEXT);
  }

  static Object switch4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH4, SYM_COLUMN, INT_0, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH4, SYM_ROW, INT_3, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH4, SYM_TEXT, "Auto Lag", COERCE_TEXT);
  }

  static Object switch4InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH4, SYM_COLUMN, INT_0, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH4, SYM_ROW, INT_3, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH4, SYM_TEXT, "Auto Lag", COERCE_TEXT);
  }

  static Object switch5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH5, SYM_COLUMN, INT_1, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH5, SYM_ROW, INT_0, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH5, SYM_TEXT, "Human Bot", COERCE_TEXT);
  }

  static Object switch5InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH5, SYM_COLUMN, INT_1, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH5, SYM_ROW, INT_0, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH5, SYM_TEXT, "Human Bot", COERCE_TEXT);
  }

  static Object switch6Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH6, SYM_COLUMN, INT_1, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH6, SYM_ROW, INT_1, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH6, SYM_TEXT, "Defends", COERCE_TEXT);
  }

  static Object switch6InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH6, SYM_COLUMN, INT_1, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH6, SYM_ROW, INT_1, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH6, SYM_TEXT, "Defends", COERCE_TEXT);
  }

  static Object switch7Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH7, SYM_COLUMN, INT_1, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH7, SYM_ROW, INT_2, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH7, SYM_TEXT, "Server Player+", COERCE_TEXT);
  }

  static Object switch7InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH7, SYM_COLUMN, INT_1, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH7, SYM_ROW, INT_2, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH7, SYM_TEXT, "Server Player+", COERCE_TEXT);
  }

  static Object switch8Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH8, SYM_COLUMN, INT_1, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH8, SYM_ROW, INT_3, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH8, SYM_TEXT, "Auto Win", COERCE_TEXT);
  }

  static Object switch8InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH8, SYM_COLUMN, INT_1, COERCE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH8, SYM_ROW, INT_3, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH8, SYM_TEXT, "Auto Win", COERCE_TEXT);
  }

  static Object switch9Init() throws Throwable {
    // Switch9 has no Row or Column because it sits directly on the screen, not in the table.
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH9, SYM_TEXT, "Anti Ban", COERCE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH9, SYM_TRACK_COLOR_ACTIVE, COLOR_RED_TRACK, COERCE_NUMBER);
  }

  static Object switch9InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH9, SYM_TEXT, "Anti Ban", COERCE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH9, SYM_TRACK_COLOR_ACTIVE, COLOR_RED_TRACK, COERCE_NUMBER);
  }

  static Object horizontalArrangement1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, COERCE_NUMBER);
  }

  static Object horizontalArrangement1InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, COERCE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, COERCE_NUMBER);
  }

  static Object spinner1Init() throws Throwable {
    // A comma-separated string that gives the spinner seven entries.
    runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_ELEMENTS_FROM_STRING, "Warior , Elite , Master , GM , Epik , Legends , Mythik", COERCE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_PROMPT, "Pangkat", COERCE_TEXT);
  }

  static Object spinner1InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_ELEMENTS_FROM_STRING, "Warior , Elite , Master , GM , Epik , Legends , Mythik", COERCE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_PROMPT, "Pangkat", COERCE_TEXT);
  }

  static Object spinner2Init() throws Throwable {
    // Two comma-separated entries.
    runtime.setAndCoerceProperty$Ex(SYM_SPINNER2, SYM_ELEMENTS_FROM_STRING, "Solo , Mabar", COERCE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SPINNER2, SYM_PROMPT, "Mode", COERCE_TEXT);
  }

  static Object spinner2InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPINNER2, SYM_ELEMENTS_FROM_STRING, "Solo , Mabar", COERCE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SPINNER2, SYM_PROMPT, "Mode", COERCE_TEXT);
  }

  static Object button1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Aktifkan Mode Ranked", COERCE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_MINUS_2, COERCE_NUMBER);
  }

  static Object button1InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Aktifkan Mode Ranked", COERCE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_MINUS_2, COERCE_NUMBER);
  }

  /**
   * Shows a one-line alert, then dismisses any progress dialog that Button3 may have opened.
   * setThisForm runs first so the component lookups resolve against this form.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // The argument list is coerced with BUTTON1_ALERT_ARG_TYPES, one text entry for one argument.
    // The two lists must stay the same length.
    runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Status Terpasang Untuk Ranked"), BUTTON1_ALERT_ARG_TYPES);
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
  }

  static Object button2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "Aktifkan Mode Classik", COERCE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, INT_MINUS_2, COERCE_NUMBER);
  }

  static Object button2InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "Aktifkan Mode Classik", COERCE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, INT_MINUS_2, COERCE_NUMBER);
  }

  /**
   * Same steps as Button1$Click with a different message, coerced with its own one-entry type
   * list.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Status Terpasang Untuk Classik"), BUTTON2_ALERT_ARG_TYPES);
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
  }

  static Object button3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT, "J A L A N K A N", COERCE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, INT_MINUS_2, COERCE_NUMBER);
  }

  static Object button3InitAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT, "J A L A N K A N", COERCE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, INT_MINUS_2, COERCE_NUMBER);
  }

  /**
   * Starts the Clock1 timer, then opens a progress dialog. Clock1$Timer closes the dialog when the
   * timer next fires, e.g. 15000 ms later with the interval set in clock1Init.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, COERCE_BOOLEAN);
    // The title argument is an empty string and the message is the second argument. Both are
    // coerced as text.
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_PROGRESS_DIALOG, LList.list2("", "Please Wait Loading..."), BUTTON3_DIALOG_ARG_TYPES);
  }

  static Object notifier1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_BACKGROUND_COLOR, COLOR_RED_NOTIFIER, COERCE_NUMBER);
  }

  static Object notifier1InitAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_BACKGROUND_COLOR, COLOR_RED_NOTIFIER, COERCE_NUMBER);
  }

  static Object clock1Init() throws Throwable {
    // TimerInterval is in milliseconds, so the timer fires 15 seconds after Button3 enables it.
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, INT_15000, COERCE_NUMBER);
  }

  static Object clock1InitAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, INT_15000, COERCE_NUMBER);
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, the not-already-handled flag as a Boolean and then
        // the event arguments, in that order.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException localPermissionException) {
        localPermissionException.printStackTrace();
        boolean isThisForm = this == component;
        // A PermissionNeeded event on this form whose handler itself fails goes to
        // processException. Every other permission failure is reported through PermissionDenied
        // for that component and event.
        if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, localPermissionException.getPermissionNeeded());
        } else {
          processException(localPermissionException);
        }
      } catch (Throwable localThrowable) {
        androidLogForm(localThrowable.getMessage());
        localThrowable.printStackTrace();
        processException(localThrowable);
      }
    }
  }

  /**
   * Closes the progress dialog and turns the timer off again, so one Button3 press gives one
   * dialog that lasts one interval.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_NOTIFIER1, SYM_DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, COERCE_BOOLEAN);
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // An unknown component name means the registration no longer applies. It is removed from
    // delegation and the event is reported as unhandled.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check, so a different object bound under the same name does not receive the
      // event.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // If no handler is bound, the lookup yields FALSE. Applying FALSE then throws, the catch
        // below handles it, and the event is reported as unhandled.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments are passed as a Scheme list. The four handlers here take none, so
          // they expect an empty args array.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException localPermissionException) {
          localPermissionException.printStackTrace();
          boolean isThisForm = this == component;
          if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, localPermissionException.getPermissionNeeded());
          } else {
            processException(localPermissionException);
          }
          handled = false;
        } catch (Throwable localThrowable) {
          androidLogForm(localThrowable.getMessage());
          localThrowable.printStackTrace();
          processException(localThrowable);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * The name from makeFullEventName must equal the Component$Event symbols bound in run(), such as
   * Button3$Click. Otherwise the lookup returns FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  public void sendError(Object error) {
    // The error is forwarded to RetValManager as its string form, or as null when the error is
    // null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage through Kawa's named-part lookup. A YailRuntimeError
   * supplies its own error type for the alert; everything else uses "Runtime Error". Any failure
   * inside is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable localThrowable) {
      throw rethrow(localThrowable);
    }
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run(), since the module body works with Scheme
      // procedures and values.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors from run() are shown, but setup continues with whatever was recorded.
        run();
      } catch (Exception localException) {
        androidLogForm(localException.getMessage());
        processException(localException);
      }
      Screen1 = this;
      // Binding the form under Screen1 lets components whose container is Screen1 find it when
      // they are constructed.
      addToFormEnvironment(SYM_SCREEN1, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Registers each queued (component . event) pair, walking the list newest first without
      // reversing it.
      for (Object remaining = events; remaining != LList.Empty; remaining = eventPair.getCdr()) {
        try {
          eventPair = (Pair) remaining;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "arg0", -2, remaining);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, so every container is constructed before the
        // components placed in it. The three loops below reuse this reversed list.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // *the-null-value* goes through the same global queue. It is added before that queue is
        // reversed below, so the global pass includes it.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        Pair thunkPair;
        for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) remaining;
          } catch (ClassCastException localClassCastException) {
            throw new WrongType(localClassCastException, "arg0", -2, remaining);
          }
          // Forcing each Promise runs its thunk once. Here that applies the screen properties
          // before any component exists.
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        for (Object remaining = components; remaining != LList.Empty; remaining = createPair.getCdr()) {
          try {
            createPair = (Pair) remaining;
          } catch (ClassCastException localClassCastException) {
            throw new WrongType(localClassCastException, "arg0", -2, remaining);
          }
          Object componentInfo = createPair.getCar();
          // The component name is the third element of the entry, the class the second and the
          // container symbol the first.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException localClassCastException) {
            throw new WrongType(localClassCastException, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component by calling its class's constructor with the container object,
          // e.g. a Switch built with TableArrangement1.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named by the component symbol. A name with
          // no matching field fails here.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException localClassCastException) {
            throw new WrongType(localClassCastException, "add-to-form-environment", 0, componentName);
          }
          // Binding the component lets later entries use it as their container and lets
          // dispatchEvent find it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object remaining = varValPairs; remaining != LList.Empty; remaining = varPair.getCdr()) {
          try {
            varPair = (Pair) remaining;
          } catch (ClassCastException localClassCastException) {
            throw new WrongType(localClassCastException, "arg0", -2, remaining);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException localClassCastException) {
            throw new WrongType(localClassCastException, "add-to-global-var-environment", 0, var);
          }
          // Each global's value thunk is called now and the result is bound; *the-null-value* gets
          // null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
          try {
            initPair = (Pair) remaining;
          } catch (ClassCastException localClassCastException) {
            throw new WrongType(localClassCastException, "arg0", -2, remaining);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE thunk means no properties to set. Every entry queued in run() carries a thunk.
          if (initThunk != Boolean.FALSE) {
            // Properties are set only after every component exists, so a thunk never refers to a
            // component that is missing.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object remaining = components; remaining != LList.Empty; remaining = initializePair.getCdr()) {
          try {
            initializePair = (Pair) remaining;
          } catch (ClassCastException localClassCastException) {
            throw new WrongType(localClassCastException, "arg0", -2, remaining);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Initialize is called last, after all properties are in place, fetching each component
          // back from its field.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError localYailRuntimeError) {
        // Only a YailRuntimeError from these phases is shown to the user. Other failures propagate
        // through rethrow below.
        processException(localYailRuntimeError);
      }
    } catch (Throwable localThrowable) {
      throw rethrow(localThrowable);
    }
  }

  /**
   * Joins symbol names into one interned symbol, e.g. symbols Button1 and $Click give
   * Button1$Click. Names are collected in reverse and then reversed in place, so the original
   * order is kept. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException localClassCastException) {
        throw new WrongType(localClassCastException, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException localClassCastException) {
        throw new WrongType(localClassCastException, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException localClassCastException) {
      throw new WrongType(localClassCastException, "string->symbol", 1, joined);
    }
    // string->symbol interns the joined text, so equal names give the same symbol object.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Thunk body behind nullValueThunk. It gives Java null as the value of *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked, so the original throwable leaves unchanged, even when it is checked.
    // Callers write throw rethrow(x) so Java treats that path as ending there.
    throw (T) thrown;
  }
}
