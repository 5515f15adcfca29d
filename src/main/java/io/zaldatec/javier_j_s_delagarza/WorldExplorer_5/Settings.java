/*
 * Builds the app's settings screen, where each choice (following links, ignoring SSL errors, page
 * location access, the fingerprint lock, the mode and the search engine) is read from and written
 * to TinyDB1 under a fixed text tag. The constructor wraps each helper, handler and property thunk
 * in a numbered ModuleMethod over one shared frame and stores the thunks in static fields. $define
 * then calls run, which either applies everything at once in the REPL or fills four queues, and
 * afterwards replays those queues to create components, bind globals and set properties. Component
 * events come back through dispatchEvent or dispatchGenericEvent, which find the handler by name
 * in the form environment and send failures to processException or PermissionDenied. Because run
 * reads the static thunks, the constructor must have run first, and $define must follow run before
 * any event can find its component.
 */
package io.zaldatec.javier_j_s_delagarza.WorldExplorer_5;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Fingerprint;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Settings screen, built the same way as Download_Wizard: run queues its components, events
 * and property thunks (or, in the REPL, applies them at once), and $define replays the queues.
 * Every choice is stored in TinyDB1 as it is made. The fingerprint lock guards this screen
 * (Fingerprint1, asked by Clock1 after opening) and turning it off (Fingerprint2).
 */
public class Settings extends Form implements Runnable {
   /**
    * Static handle to the running screen. run clears it at the start, and $define sets it only
    * after run has returned.
    */
   public static Settings Settings;
   /**
    * Assigned in the constructor, so they point into the frame of the most recently built
    * instance; run reads them.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Queued as a Promise by run outside the REPL; $define forces it once, after the global
    * variables have been bound.
    */
   static ModuleMethod formSetupThunk = null;
   /**
    * Queued with symDefaultMode through addToGlobalVars; $define calls it with no arguments and
    * binds whatever it returns as the global.
    */
   static ModuleMethod defaultModeThunk = null;
   /**
    * Each component has a Repl and a Thunk variant. run hands the Repl one to
    * addComponentWithinRepl when in the REPL and queues the Thunk one otherwise, so exactly one of
    * the pair is used per build.
    */
   static ModuleMethod label1InitRepl = null;
   static ModuleMethod label1InitThunk = null;
   static ModuleMethod spinner1InitRepl = null;
   static ModuleMethod spinner1InitThunk = null;
   static ModuleMethod checkbox3InitRepl = null;
   static ModuleMethod checkbox3InitThunk = null;
   static ModuleMethod label2InitRepl = null;
   static ModuleMethod label2InitThunk = null;
   static ModuleMethod checkbox1InitRepl = null;
   static ModuleMethod checkbox1InitThunk = null;
   static ModuleMethod label3InitRepl = null;
   static ModuleMethod label3InitThunk = null;
   static ModuleMethod checkbox2InitRepl = null;
   static ModuleMethod checkbox2InitThunk = null;
   static ModuleMethod checkbox4InitRepl = null;
   static ModuleMethod checkbox4InitThunk = null;
   static ModuleMethod label4InitRepl = null;
   static ModuleMethod label4InitThunk = null;
   static ModuleMethod spinner2InitRepl = null;
   static ModuleMethod spinner2InitThunk = null;
   static ModuleMethod label5InitRepl = null;
   static ModuleMethod label5InitThunk = null;
   static ModuleMethod label6InitRepl = null;
   static ModuleMethod label6InitThunk = null;
   static ModuleMethod button1InitRepl = null;
   static ModuleMethod button1InitThunk = null;
   static ModuleMethod label7InitRepl = null;
   static ModuleMethod label7InitThunk = null;
   static ModuleMethod label8InitRepl = null;
   static ModuleMethod label8InitThunk = null;
   static ModuleMethod label9InitRepl = null;
   static ModuleMethod label9InitThunk = null;
   /**
    * Clock1 has an initializer pair, while Fingerprint1, Fingerprint2, TinyDB1 and Notifier1 are
    * queued with Boolean.FALSE instead and get none.
    */
   static ModuleMethod clock1InitRepl = null;
   static ModuleMethod clock1InitThunk = null;
   /**
    * The second delayed operand of Spinner1$AfterSelecting's and: whether the lock is stored on.
    */
   static ModuleMethod lockOnThunk = null;
   /**
    * Names this screen: it keys the form's own binding in the form environment, names both
    * environments, and is the container symbol given for every component.
    */
   static final SimpleSymbol symSettings;
   static final SimpleSymbol symAppId;
   static final SimpleSymbol symText;
   static final SimpleSymbol symAppName;
   static final SimpleSymbol symPrimaryColor;
   /**
    * Passed with symNumber as the coercion type, so the runtime treats the PrimaryColor value as a
    * number.
    */
   static final IntNum primaryColor;
   static final SimpleSymbol symNumber;
   static final SimpleSymbol symReceiveSharedText;
   static final SimpleSymbol symSplashIcon;
   static final SimpleSymbol symTitle;
   static final SimpleSymbol symDefaultMode;
   static final SimpleSymbol symInitialize;
   static final SimpleSymbol symSettingsInitialize;
   static final SimpleSymbol symCheckbox1;
   static final SimpleSymbol symChecked;
   /**
    * symBoolean, symText, symNumber and symAny are type names: they are the last argument of
    * setAndCoerceProperty$Ex or members of the argument type lists given to callComponentMethod.
    */
   static final SimpleSymbol symBoolean;
   static final SimpleSymbol symCheckbox2;
   static final SimpleSymbol symCheckbox3;
   static final SimpleSymbol symTinyDB1;
   static final SimpleSymbol symGetValue;
   static final SimpleSymbol symCheckbox4;
   static final SimpleSymbol symSpinner1;
   static final SimpleSymbol symSelection;
   static final SimpleSymbol symSpinner2;
   static final SimpleSymbol symLabel1;
   /**
    * The capitalised Text is the property name; the lower-case symText is the coercion type.
    * Swapping them in a setter would pass a type where a property is expected.
    */
   static final SimpleSymbol symTextProperty;
   /**
    * labelClass1 is passed in the REPL branch and labelClass2 in the queued one; both hold the
    * same class name, which $define later gives to Invoke.make.
    */
   static final FString labelClass1;
   static final FString labelClass2;
   static final SimpleSymbol symElementsFromString;
   static final SimpleSymbol symAfterSelecting;
   static final SimpleSymbol symSpinner1AfterSelecting;
   static final SimpleSymbol symShowAlert;
   static final SimpleSymbol symNotifier1;
   /**
    * Type list for every ShowAlert call: one argument, coerced to text.
    */
   static final PairWithPosition alertArgsPos;
   static final FString spinnerClass1;
   static final FString spinnerClass2;
   static final SimpleSymbol symChanged;
   static final SimpleSymbol symCheckbox3Changed;
   static final SimpleSymbol symStoreValue;
   static final SimpleSymbol symAuthenticate;
   static final SimpleSymbol symFingerprint2;
   static final FString checkBoxClass1;
   static final FString checkBoxClass2;
   static final SimpleSymbol symLabel2;
   static final SimpleSymbol symCheckbox1Changed;
   static final SimpleSymbol symLabel3;
   static final SimpleSymbol symCheckbox2Changed;
   static final SimpleSymbol symCheckbox4Changed;
   static final SimpleSymbol symLabel4;
   /**
    * Used only inside the unbound-variable messages of the two spinner handlers, so the message
    * names the handler's parameter.
    */
   static final SimpleSymbol symSelectionParam;
   static final PairWithPosition textCompareArgsPos;
   /**
    * Type list shared by all GetValue and StoreValue calls: the tag is coerced to text and the
    * stored value or default may be of any type.
    */
   static final PairWithPosition tinyDBArgsPos;
   static final SimpleSymbol symAny;
   static final SimpleSymbol symSpinner2AfterSelecting;
   static final SimpleSymbol symLabel5;
   static final SimpleSymbol symLabel6;
   static final SimpleSymbol symButton1;
   static final SimpleSymbol symBackgroundColor;
   /**
    * Button1's BackgroundColor, coerced as a number like primaryColor.
    */
   static final IntNum backgroundColor;
   static final SimpleSymbol symClick;
   static final SimpleSymbol symButton1Click;
   static final FString buttonClass1;
   static final FString buttonClass2;
   static final SimpleSymbol symLabel7;
   static final SimpleSymbol symLabel8;
   static final SimpleSymbol symFingerprint1;
   static final SimpleSymbol symOnAuthenticationError;
   static final SimpleSymbol symFingerprint1OnAuthenticationError;
   /**
    * Named in the unbound-variable messages of both fingerprint error handlers.
    */
   static final SimpleSymbol symMessageParam;
   static final SimpleSymbol symOnAuthenticationFailed;
   static final SimpleSymbol symFingerprint1OnAuthenticationFailed;
   static final SimpleSymbol symOnAuthenticationSucceeded;
   static final SimpleSymbol symFingerprint1OnAuthenticationSucceeded;
   static final FString fingerprintClass1;
   static final FString fingerprintClass2;
   static final SimpleSymbol symLabel9;
   static final SimpleSymbol symFingerprint2OnAuthenticationError;
   static final SimpleSymbol symFingerprint2OnAuthenticationFailed;
   static final SimpleSymbol symFingerprint2OnAuthenticationSucceeded;
   static final SimpleSymbol symClock1;
   static final SimpleSymbol symTimerInterval;
   /**
    * Clock1's TimerInterval, set by both clock initializers.
    */
   static final IntNum timerInterval;
   static final SimpleSymbol symTimerEnabled;
   static final SimpleSymbol symTimer;
   static final SimpleSymbol symClock1Timer;
   static final FString clockClass1;
   static final FString clockClass2;
   static final FString tinyDBClass1;
   static final FString tinyDBClass2;
   static final FString notifierClass1;
   static final FString notifierClass2;
   /**
    * Global bound by $define through nullValueThunk, which returns null.
    */
   static final SimpleSymbol symNullValue;
   static final SimpleSymbol symGetMessage;
   /**
    * This symbol and the ones after it name the ModuleMethods the constructor builds for the
    * form's helper procedures.
    */
   static final SimpleSymbol symGetSimpleName;
   static final SimpleSymbol symAndroidLogForm;
   static final SimpleSymbol symAddToFormEnvironment;
   static final SimpleSymbol symLookupInFormEnvironment;
   static final SimpleSymbol symIsBoundInFormEnvironment;
   static final SimpleSymbol symAddToGlobalVarEnvironment;
   static final SimpleSymbol symAddToEvents;
   static final SimpleSymbol symAddToComponents;
   static final SimpleSymbol symAddToGlobalVars;
   static final SimpleSymbol symAddToFormDoAfterCreation;
   static final SimpleSymbol symSendError;
   static final SimpleSymbol symDispatchEvent;
   static final SimpleSymbol symDispatchGenericEvent;
   static final SimpleSymbol symLookupHandler;
   /**
    * run sets it to Boolean.FALSE at every build.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Each component field is nulled by run and assigned by $define through SlotSet, using the
    * component's symbol as the field name, so a field is null between those two steps.
    */
   public Button Button1;
   public CheckBox Checkbox1;
   public CheckBox Checkbox2;
   public CheckBox Checkbox3;
   public CheckBox Checkbox4;
   public Clock Clock1;
   public Fingerprint Fingerprint1;
   public Fingerprint Fingerprint2;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public Label Label6;
   public Label Label7;
   public Label Label8;
   public Label Label9;
   public Notifier Notifier1;
   public Spinner Spinner1;
   public Spinner Spinner2;
   public TinyDB TinyDB1;
   /**
    * Reset to empty by run; entries are prepended, so it holds newest first until $define reverses
    * it.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pairs of component symbol and event symbol, newest first; reset by run.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises to force after the components exist; reset by run and reversed by $define.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, every created component and every event handler;
    * lookupHandler and dispatchEvent read it.
    */
   public Environment form$Mnenvironment;
   /**
    * Set to symSettings by run.
    */
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the global variables bound by $define, such as defaultMode, separate from the component
    * and handler bindings.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Entries of global name and value thunk, newest first; reset by run.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Scheme-callable wrappers built in the constructor; calling one jumps into the shared frame by
    * its selector number.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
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
   /**
    * Exposes $define to Scheme callers with no arguments.
    */
   public final ModuleMethod $define;
   /**
    * Handler wrappers; run binds each in the form environment under its component$event symbol so
    * lookupHandler can find it.
    */
   public final ModuleMethod Settings$Initialize;
   public final ModuleMethod Spinner1$AfterSelecting;
   public final ModuleMethod Checkbox3$Changed;
   public final ModuleMethod Checkbox1$Changed;
   public final ModuleMethod Checkbox2$Changed;
   public final ModuleMethod Checkbox4$Changed;
   public final ModuleMethod Spinner2$AfterSelecting;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Fingerprint1$OnAuthenticationError;
   public final ModuleMethod Fingerprint1$OnAuthenticationFailed;
   public final ModuleMethod Fingerprint1$OnAuthenticationSucceeded;
   public final ModuleMethod Fingerprint2$OnAuthenticationError;
   public final ModuleMethod Fingerprint2$OnAuthenticationFailed;
   public final ModuleMethod Fingerprint2$OnAuthenticationSucceeded;
   public final ModuleMethod Clock1$Timer;

   static {
      // Each readResolve returns the shared interned symbol for its name; environment lookups by
      // these symbols depend on that. symTinyDB1, symGetValue, symSelectionParam,
      // textCompareArgsPos and tinyDBArgsPos are read by Settings$frame0 too.
      try {
         symSettings = (SimpleSymbol)new SimpleSymbol("Settings").readResolve();
         symAppId = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
         symText = (SimpleSymbol)new SimpleSymbol("text").readResolve();
         symAppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
         symPrimaryColor = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
         // IntNum word arrays are two's complement, least significant word first; the trailing
         // zero word keeps the value non-negative, so the negative int in the low word is read as
         // unsigned.
         primaryColor = IntNum.make(new int[]{-92160, 0});
         symNumber = (SimpleSymbol)new SimpleSymbol("number").readResolve();
         symReceiveSharedText = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
         symSplashIcon = (SimpleSymbol)new SimpleSymbol("SplashIcon").readResolve();
         symTitle = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
         symDefaultMode = (SimpleSymbol)new SimpleSymbol("g$defaultMode").readResolve();
         symInitialize = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
         symSettingsInitialize = (SimpleSymbol)new SimpleSymbol("Settings$Initialize").readResolve();
         symCheckbox1 = (SimpleSymbol)new SimpleSymbol("Checkbox1").readResolve();
         symChecked = (SimpleSymbol)new SimpleSymbol("Checked").readResolve();
         symBoolean = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
         symCheckbox2 = (SimpleSymbol)new SimpleSymbol("Checkbox2").readResolve();
         symCheckbox3 = (SimpleSymbol)new SimpleSymbol("Checkbox3").readResolve();
         symTinyDB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
         symGetValue = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
         symCheckbox4 = (SimpleSymbol)new SimpleSymbol("Checkbox4").readResolve();
         symSpinner1 = (SimpleSymbol)new SimpleSymbol("Spinner1").readResolve();
         symSelection = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
         symSpinner2 = (SimpleSymbol)new SimpleSymbol("Spinner2").readResolve();
         symLabel1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
         symTextProperty = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
         labelClass1 = new FString("com.google.appinventor.components.runtime.Label");
         labelClass2 = new FString("com.google.appinventor.components.runtime.Label");
         symElementsFromString = (SimpleSymbol)new SimpleSymbol("ElementsFromString").readResolve();
         symAfterSelecting = (SimpleSymbol)new SimpleSymbol("AfterSelecting").readResolve();
         symSpinner1AfterSelecting = (SimpleSymbol)new SimpleSymbol("Spinner1$AfterSelecting").readResolve();
         symShowAlert = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
         symNotifier1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
         spinnerClass1 = new FString("com.google.appinventor.components.runtime.Spinner");
         spinnerClass2 = new FString("com.google.appinventor.components.runtime.Spinner");
         symChanged = (SimpleSymbol)new SimpleSymbol("Changed").readResolve();
         symCheckbox3Changed = (SimpleSymbol)new SimpleSymbol("Checkbox3$Changed").readResolve();
         symStoreValue = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
         symAuthenticate = (SimpleSymbol)new SimpleSymbol("Authenticate").readResolve();
         symFingerprint2 = (SimpleSymbol)new SimpleSymbol("Fingerprint2").readResolve();
         checkBoxClass1 = new FString("com.google.appinventor.components.runtime.CheckBox");
         checkBoxClass2 = new FString("com.google.appinventor.components.runtime.CheckBox");
         symLabel2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
         symCheckbox1Changed = (SimpleSymbol)new SimpleSymbol("Checkbox1$Changed").readResolve();
         symLabel3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
         symCheckbox2Changed = (SimpleSymbol)new SimpleSymbol("Checkbox2$Changed").readResolve();
         symCheckbox4Changed = (SimpleSymbol)new SimpleSymbol("Checkbox4$Changed").readResolve();
         symLabel4 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
         symSelectionParam = (SimpleSymbol)new SimpleSymbol("$selection").readResolve();
         symAny = (SimpleSymbol)new SimpleSymbol("any").readResolve();
         symSpinner2AfterSelecting = (SimpleSymbol)new SimpleSymbol("Spinner2$AfterSelecting").readResolve();
         symLabel5 = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
         symLabel6 = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
         symButton1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
         symBackgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
         backgroundColor = IntNum.make(new int[]{-7617974, 0});
         symClick = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
         symButton1Click = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
         buttonClass1 = new FString("com.google.appinventor.components.runtime.Button");
         buttonClass2 = new FString("com.google.appinventor.components.runtime.Button");
         symLabel7 = (SimpleSymbol)new SimpleSymbol("Label7").readResolve();
         symLabel8 = (SimpleSymbol)new SimpleSymbol("Label8").readResolve();
         symFingerprint1 = (SimpleSymbol)new SimpleSymbol("Fingerprint1").readResolve();
         symOnAuthenticationError = (SimpleSymbol)new SimpleSymbol("OnAuthenticationError").readResolve();
         symFingerprint1OnAuthenticationError = (SimpleSymbol)new SimpleSymbol("Fingerprint1$OnAuthenticationError").readResolve();
         symMessageParam = (SimpleSymbol)new SimpleSymbol("$message").readResolve();
         symOnAuthenticationFailed = (SimpleSymbol)new SimpleSymbol("OnAuthenticationFailed").readResolve();
         symFingerprint1OnAuthenticationFailed = (SimpleSymbol)new SimpleSymbol("Fingerprint1$OnAuthenticationFailed").readResolve();
         symOnAuthenticationSucceeded = (SimpleSymbol)new SimpleSymbol("OnAuthenticationSucceeded").readResolve();
         symFingerprint1OnAuthenticationSucceeded = (SimpleSymbol)new SimpleSymbol("Fingerprint1$OnAuthenticationSucceeded").readResolve();
         fingerprintClass1 = new FString("com.google.appinventor.components.runtime.Fingerprint");
         fingerprintClass2 = new FString("com.google.appinventor.components.runtime.Fingerprint");
         symLabel9 = (SimpleSymbol)new SimpleSymbol("Label9").readResolve();
         symFingerprint2OnAuthenticationError = (SimpleSymbol)new SimpleSymbol("Fingerprint2$OnAuthenticationError").readResolve();
         symFingerprint2OnAuthenticationFailed = (SimpleSymbol)new SimpleSymbol("Fingerprint2$OnAuthenticationFailed").readResolve();
         symFingerprint2OnAuthenticationSucceeded = (SimpleSymbol)new SimpleSymbol("Fingerprint2$OnAuthenticationSucceeded").readResolve();
         symClock1 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
         symTimerInterval = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
         // A single word, so the value is simply 500.
         timerInterval = IntNum.make(new int[]{500});
         symTimerEnabled = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
         symTimer = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
         symClock1Timer = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
         clockClass1 = new FString("com.google.appinventor.components.runtime.Clock");
         clockClass2 = new FString("com.google.appinventor.components.runtime.Clock");
         tinyDBClass1 = new FString("com.google.appinventor.components.runtime.TinyDB");
         tinyDBClass2 = new FString("com.google.appinventor.components.runtime.TinyDB");
         notifierClass1 = new FString("com.google.appinventor.components.runtime.Notifier");
         notifierClass2 = new FString("com.google.appinventor.components.runtime.Notifier");
         // The name under which the null value is bound as a global.
         symNullValue = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
         symGetMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
         symGetSimpleName = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
         symAndroidLogForm = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
         symAddToFormEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
         symLookupInFormEnvironment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
         symIsBoundInFormEnvironment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
         symAddToGlobalVarEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
         symAddToEvents = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
         symAddToComponents = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
         symAddToGlobalVars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
         symAddToFormDoAfterCreation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         symSendError = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
         symDispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
         symDispatchGenericEvent = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
         symLookupHandler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
         // Builds the list (text), whose cell also records a source file and position.
         alertArgsPos = PairWithPosition.make(symText, LList.Empty,
                                  "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Settings.yail", 40101);
         // Builds the two-element list (text text); each cell records its own position.
         textCompareArgsPos = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty,
                                  "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Settings.yail", 28867),
                                  "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Settings.yail", 28861);
         // Builds (text any): the first argument is coerced to text and the second is left as it
         // is.
         tinyDBArgsPos = PairWithPosition.make(symText, PairWithPosition.make(symAny, LList.Empty,
                                  "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Settings.yail", 29019),
                                  "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Settings.yail", 29013);
      } catch (Throwable undeclared) {
         // Anything thrown here ends class initialization; the JVM wraps a non-Error throwable in
         // ExceptionInInitializerError.
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds the screen. Components are queued in screen order, each followed by its handlers; all
    * sit directly on the form.
    */
   public final void run(CallContext $ctx) {
      // REPL-branch results are written to this consumer; when called from run() it discards them.
      Consumer $result = $ctx.consumer;
      // Runs the runtime module's body before this screen reads any of its fields below.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named from the screen symbol, so for this screen its name is
      // Settings.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symSettings));
      // For this screen the name is "Settings-global-vars".
      FString globalEnvName = strings.stringAppend(new Object[]{misc.symbol$To$String(symSettings),
                                                                  "-global-vars"});
      // stringAppend returns a string here, so the null test only guards the toString call.
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName ==
                                                            null ? null :
                                                            globalEnvName.toString());
      Settings = null;
      this.form$Mnname$Mnsymbol = symSettings;
      // Starting every queue empty means a second run does not replay entries left over from an
      // earlier build.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Any value other than Boolean.FALSE counts as true, as in Scheme. In the REPL each property
      // is set at once instead of being queued.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symSettings, symAppId, "YOUR_APP_ID", symText);
         runtime.setAndCoerceProperty$Ex(symSettings, symAppName, "WorldExplorer_5", symText);
         runtime.setAndCoerceProperty$Ex(symSettings, symPrimaryColor, primaryColor, symNumber);
         runtime.setAndCoerceProperty$Ex(symSettings, symReceiveSharedText, "none", symText);
         runtime.setAndCoerceProperty$Ex(symSettings, symSplashIcon, "Oceania_Globe2.png", symText);
         // Only the Title setter's result is written to $result; the earlier setters' results are
         // dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(symSettings, symTitle, "Settings", symText), $result);
      } else {
         // Outside the REPL the same six settings are wrapped in one Promise, forced by $define
         // after components and globals exist.
         this.addToFormDoAfterCreation(new Promise(formSetupThunk));
      }

      // The global variable defaultMode: Spinner1's mode when none is stored, and the one it goes
      // back to when Speed mode is refused.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the global is bound directly to Security; outside it, defaultModeThunk is
         // queued and called by $define.
         runtime.addGlobalVarToCurrentFormEnvironment(symDefaultMode, "Security");
      } else {
         this.addToGlobalVars(symDefaultMode, defaultModeThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Bound under Settings$Initialize, the component$event name that lookupHandler builds
         // from Settings and Initialize.
         runtime.addToCurrentFormEnvironment(symSettingsInitialize, this.Settings$Initialize);
      } else {
         this.addToFormEnvironment(symSettingsInitialize, this.Settings$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered with the form the runtime currently holds, not with
         // this instance.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Settings", "Initialize");
      } else {
         // Outside the REPL the pair is queued; $define registers it with this instance once run
         // returns.
         this.addToEvents(symSettings, symInitialize);
      }

      // Nulling the field keeps it from holding a component from an earlier build until $define
      // assigns the new one.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the component is created at once with its Repl thunk applied, and the
         // result goes to $result.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, labelClass1, symLabel1, label1InitRepl), $result);
      } else {
         // Only a description is queued here; nothing is created until $define walks the reversed
         // queue.
         this.addToComponents(symSettings, labelClass2, symLabel1, label1InitThunk);
      }

      this.Spinner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Spinner1 is queued before its handler, so its element list is set when the initializer
         // pass reaches it.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, spinnerClass1, symSpinner1, spinner1InitRepl), $result);
      } else {
         this.addToComponents(symSettings, spinnerClass2, symSpinner1, spinner1InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is bound before Spinner1 exists; dispatchEvent only looks it up when an
         // event arrives, after $define.
         runtime.addToCurrentFormEnvironment(symSpinner1AfterSelecting, this.Spinner1$AfterSelecting);
      } else {
         this.addToFormEnvironment(symSpinner1AfterSelecting, this.Spinner1$AfterSelecting);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Spinner1", "AfterSelecting");
      } else {
         // Queues (Spinner1 . AfterSelecting) as a pair for $define to register.
         this.addToEvents(symSpinner1, symAfterSelecting);
      }

      // Checkbox3 is the fingerprint-lock box; its handler and the two fingerprint components work
      // together on the checkFingerprint tag.
      this.Checkbox3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, checkBoxClass1, symCheckbox3, checkbox3InitRepl), $result);
      } else {
         this.addToComponents(symSettings, checkBoxClass2, symCheckbox3, checkbox3InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds the lock box's handler, which either stores the lock on or asks Fingerprint2.
         runtime.addToCurrentFormEnvironment(symCheckbox3Changed, this.Checkbox3$Changed);
      } else {
         this.addToFormEnvironment(symCheckbox3Changed, this.Checkbox3$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Checkbox3", "Changed");
      } else {
         // Checkbox3, Checkbox1, Checkbox2 and Checkbox4 all register the same Changed event name,
         // told apart by component symbol.
         this.addToEvents(symCheckbox3, symChanged);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label2 has no handler, so only the component is queued.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, labelClass1, symLabel2, label2InitRepl), $result);
      } else {
         this.addToComponents(symSettings, labelClass2, symLabel2, label2InitThunk);
      }

      this.Checkbox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Creates the Follow links box; its initial Checked comes later from Settings$Initialize,
         // not from its initializer.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, checkBoxClass1, symCheckbox1, checkbox1InitRepl), $result);
      } else {
         this.addToComponents(symSettings, checkBoxClass2, symCheckbox1, checkbox1InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symCheckbox1Changed, this.Checkbox1$Changed);
      } else {
         // Bound under Checkbox1$Changed, matching the registered Checkbox1 Changed event.
         this.addToFormEnvironment(symCheckbox1Changed, this.Checkbox1$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Checkbox1", "Changed");
      } else {
         this.addToEvents(symCheckbox1, symChanged);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label3 heads the safety boxes that follow.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, labelClass1, symLabel3, label3InitRepl), $result);
      } else {
         this.addToComponents(symSettings, labelClass2, symLabel3, label3InitThunk);
      }

      this.Checkbox2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The Ignore SSL errors box, stored under ignoreSslErrors.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, checkBoxClass1, symCheckbox2, checkbox2InitRepl), $result);
      } else {
         this.addToComponents(symSettings, checkBoxClass2, symCheckbox2, checkbox2InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symCheckbox2Changed, this.Checkbox2$Changed);
      } else {
         // Binds Checkbox2's handler under Checkbox2$Changed.
         this.addToFormEnvironment(symCheckbox2Changed, this.Checkbox2$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Checkbox2", "Changed");
      } else {
         this.addToEvents(symCheckbox2, symChanged);
      }

      this.Checkbox4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The location box, stored under usesLocation.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, checkBoxClass1, symCheckbox4, checkbox4InitRepl), $result);
      } else {
         this.addToComponents(symSettings, checkBoxClass2, symCheckbox4, checkbox4InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symCheckbox4Changed, this.Checkbox4$Changed);
      } else {
         // Binds Checkbox4's handler under Checkbox4$Changed.
         this.addToFormEnvironment(symCheckbox4Changed, this.Checkbox4$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Checkbox4", "Changed");
      } else {
         this.addToEvents(symCheckbox4, symChanged);
      }

      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label4 heads the search-engine spinner.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, labelClass1, symLabel4, label4InitRepl), $result);
      } else {
         this.addToComponents(symSettings, labelClass2, symLabel4, label4InitThunk);
      }

      this.Spinner2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Spinner2 lists the search engines and stores the pick under searchEngine.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, spinnerClass1, symSpinner2, spinner2InitRepl), $result);
      } else {
         this.addToComponents(symSettings, spinnerClass2, symSpinner2, spinner2InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds Spinner2's handler; it needs no frame because it has no delayed operands.
         runtime.addToCurrentFormEnvironment(symSpinner2AfterSelecting, this.Spinner2$AfterSelecting);
      } else {
         this.addToFormEnvironment(symSpinner2AfterSelecting, this.Spinner2$AfterSelecting);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Spinner2", "AfterSelecting");
      } else {
         // Queues (Spinner2 . AfterSelecting); both spinners share the AfterSelecting symbol.
         this.addToEvents(symSpinner2, symAfterSelecting);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label5 and Label6 are plain text with no handlers.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, labelClass1, symLabel5, label5InitRepl), $result);
      } else {
         this.addToComponents(symSettings, labelClass2, symLabel5, label5InitThunk);
      }

      this.Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, labelClass1, symLabel6, label6InitRepl), $result);
      } else {
         this.addToComponents(symSettings, labelClass2, symLabel6, label6InitThunk);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Button1's initializer sets two properties, its color and its text.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, buttonClass1, symButton1, button1InitRepl), $result);
      } else {
         this.addToComponents(symSettings, buttonClass2, symButton1, button1InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
      } else {
         // Binds the Done handler under Button1$Click.
         this.addToFormEnvironment(symButton1Click, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Button1", "Click");
      } else {
         this.addToEvents(symButton1, symClick);
      }

      this.Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label7 and Label8 explain the lock behaviour; they have no handlers.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, labelClass1, symLabel7, label7InitRepl), $result);
      } else {
         this.addToComponents(symSettings, labelClass2, symLabel7, label7InitThunk);
      }

      this.Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, labelClass1, symLabel8, label8InitRepl), $result);
      } else {
         this.addToComponents(symSettings, labelClass2, symLabel8, label8InitThunk);
      }

      this.Fingerprint1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Boolean.FALSE in place of an initializer: Fingerprint1 has no properties to set, so
         // $define's initializer pass skips it.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, fingerprintClass1, symFingerprint1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(symSettings, fingerprintClass2, symFingerprint1, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // All three Fingerprint1 outcomes get handlers: error closes the screen, failure and
         // success only show alerts.
         runtime.addToCurrentFormEnvironment(symFingerprint1OnAuthenticationError, this.Fingerprint1$OnAuthenticationError);
      } else {
         this.addToFormEnvironment(symFingerprint1OnAuthenticationError, this.Fingerprint1$OnAuthenticationError);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Fingerprint1", "OnAuthenticationError");
      } else {
         // Fingerprint1's three events are queued as separate pairs with the same component
         // symbol.
         this.addToEvents(symFingerprint1, symOnAuthenticationError);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symFingerprint1OnAuthenticationFailed, this.Fingerprint1$OnAuthenticationFailed);
      } else {
         this.addToFormEnvironment(symFingerprint1OnAuthenticationFailed, this.Fingerprint1$OnAuthenticationFailed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Fingerprint1", "OnAuthenticationFailed");
      } else {
         this.addToEvents(symFingerprint1, symOnAuthenticationFailed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symFingerprint1OnAuthenticationSucceeded, this.Fingerprint1$OnAuthenticationSucceeded);
      } else {
         this.addToFormEnvironment(symFingerprint1OnAuthenticationSucceeded, this.Fingerprint1$OnAuthenticationSucceeded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Fingerprint1", "OnAuthenticationSucceeded");
      } else {
         this.addToEvents(symFingerprint1, symOnAuthenticationSucceeded);
      }

      this.Label9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label9 points the user at Done.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, labelClass1, symLabel9, label9InitRepl), $result);
      } else {
         this.addToComponents(symSettings, labelClass2, symLabel9, label9InitThunk);
      }

      this.Fingerprint2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Fingerprint2 is a second sensor component, used only when the lock box is unticked.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, fingerprintClass1, symFingerprint2, Boolean.FALSE), $result);
      } else {
         this.addToComponents(symSettings, fingerprintClass2, symFingerprint2, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symFingerprint2OnAuthenticationError, this.Fingerprint2$OnAuthenticationError);
      } else {
         // Fingerprint2's error handler re-ticks the lock box, keeping the box in line with the
         // stored tag.
         this.addToFormEnvironment(symFingerprint2OnAuthenticationError, this.Fingerprint2$OnAuthenticationError);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Fingerprint2", "OnAuthenticationError");
      } else {
         this.addToEvents(symFingerprint2, symOnAuthenticationError);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symFingerprint2OnAuthenticationFailed, this.Fingerprint2$OnAuthenticationFailed);
      } else {
         this.addToFormEnvironment(symFingerprint2OnAuthenticationFailed, this.Fingerprint2$OnAuthenticationFailed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Fingerprint2", "OnAuthenticationFailed");
      } else {
         this.addToEvents(symFingerprint2, symOnAuthenticationFailed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symFingerprint2OnAuthenticationSucceeded, this.Fingerprint2$OnAuthenticationSucceeded);
      } else {
         // Fingerprint2's success handler is the only place that stores checkFingerprint as FALSE.
         this.addToFormEnvironment(symFingerprint2OnAuthenticationSucceeded, this.Fingerprint2$OnAuthenticationSucceeded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Fingerprint2", "OnAuthenticationSucceeded");
      } else {
         this.addToEvents(symFingerprint2, symOnAuthenticationSucceeded);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Clock1 is queued after both fingerprint components, so they already exist by the time
         // its Timer handler can ask Fingerprint1.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, clockClass1, symClock1, clock1InitRepl), $result);
      } else {
         this.addToComponents(symSettings, clockClass2, symClock1, clock1InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symClock1Timer, this.Clock1$Timer);
      } else {
         // Binds Clock1$Timer, which checks the stored lock once after opening.
         this.addToFormEnvironment(symClock1Timer, this.Clock1$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Clock1", "Timer");
      } else {
         this.addToEvents(symClock1, symTimer);
      }

      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // TinyDB1 is created last among the components, but every read of it happens in handlers
         // that run only after $define has created all of them.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, tinyDBClass1, symTinyDB1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(symSettings, tinyDBClass2, symTinyDB1, Boolean.FALSE);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Notifier1 is used by the alerts in the spinner and fingerprint handlers.
         Values.writeValues(runtime.addComponentWithinRepl(symSettings, notifierClass1, symNotifier1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(symSettings, notifierClass2, symNotifier1, Boolean.FALSE);
      }

      // Called once everything for this build has been queued or applied.
      runtime.initRuntime();
   }

   /**
    * Runs as the queued formSetupThunk, with the same values as the REPL branch of run.
    */
   static Object setFormProperties() {
      // Values must stay equal to those in run's REPL branch, or the REPL and the built screen
      // differ.
      runtime.setAndCoerceProperty$Ex(symSettings, symAppId, "YOUR_APP_ID", symText);
      runtime.setAndCoerceProperty$Ex(symSettings, symAppName, "WorldExplorer_5", symText);
      runtime.setAndCoerceProperty$Ex(symSettings, symPrimaryColor, primaryColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symSettings, symReceiveSharedText, "none", symText);
      runtime.setAndCoerceProperty$Ex(symSettings, symSplashIcon, "Oceania_Globe2.png", symText);
      // Returns the Title setter's result, the same value the REPL branch writes to $result.
      return runtime.setAndCoerceProperty$Ex(symSettings, symTitle, "Settings", symText);
   }

   /**
    * Value bound to the global defaultMode.
    */
   static Object defaultMode() {
      // A value from Spinner1's element list Speed,Security; Spinner1 falls back to it when no
      // mode is stored or Speed is refused.
      return "Security";
   }

   /**
    * Shows the stored choices. A tag never stored gives the default beside it; Spinner1's is the
    * global defaultMode.
    */
   public Object Settings$Initialize() throws Throwable {
      // Makes this the runtime's current form before any component symbol is resolved.
      runtime.setThisForm();
      // GetValue returns the stored value under the tag, or the second list element when the tag
      // was never stored. Example: followLinks never stored gives TRUE, so Checkbox1 starts
      // ticked.
      runtime.setAndCoerceProperty$Ex(symCheckbox1, symChecked,
                                      runtime.callComponentMethod(symTinyDB1, symGetValue,
                                                                  LList.list2("followLinks", Boolean.TRUE),
                                                                  tinyDBArgsPos),
                                      symBoolean);
      // Unlike followLinks, ignoreSslErrors defaults to FALSE, so a fresh install starts with the
      // box unticked.
      runtime.setAndCoerceProperty$Ex(symCheckbox2, symChecked,
                                      runtime.callComponentMethod(symTinyDB1, symGetValue,
                                                                  LList.list2("ignoreSslErrors", Boolean.FALSE),
                                                                  tinyDBArgsPos),
                                      symBoolean);
      // The lock box shows the stored checkFingerprint; with nothing stored it is off, which is
      // also what Clock1$Timer assumes.
      runtime.setAndCoerceProperty$Ex(symCheckbox3, symChecked,
                                      runtime.callComponentMethod(symTinyDB1, symGetValue,
                                                                  LList.list2("checkFingerprint", Boolean.FALSE),
                                                                  tinyDBArgsPos),
                                      symBoolean);
      // usesLocation defaults to FALSE like the other safety boxes.
      runtime.setAndCoerceProperty$Ex(symCheckbox4, symChecked,
                                      runtime.callComponentMethod(symTinyDB1, symGetValue,
                                                                  LList.list2("usesLocation", Boolean.FALSE),
                                                                  tinyDBArgsPos),
                                      symBoolean);
      // The default is read from the global at call time; if defaultMode were unbound, the lookup
      // would yield Boolean.FALSE as that default.
      runtime.setAndCoerceProperty$Ex(symSpinner1, symSelection,
                                      runtime.callComponentMethod(symTinyDB1, symGetValue,
                                                                  LList.list2("mode",
                                                                              runtime.lookupGlobalVarInCurrentFormEnvironment(symDefaultMode,
                                                                                                                              Boolean.FALSE)),
                                                                  tinyDBArgsPos),
                                      symText);
      // Google is the first of Spinner2's elements, so a never-stored engine matches the spinner's
      // first entry.
      return runtime.setAndCoerceProperty$Ex(symSpinner2, symSelection,
                                             runtime.callComponentMethod(symTinyDB1, symGetValue,
                                                                         LList.list2("searchEngine", "Google"),
                                                                         tinyDBArgsPos),
                                             symText);
   }

   /**
    * The Repl and queued variants carry the same text; changing only one makes the REPL and the
    * built screen show different labels.
    */
   static Object setLabel1TextRepl() {
      return runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Mode:", symText);
   }

   static Object setLabel1Text() {
      return runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Mode:", symText);
   }

   /**
    * ElementsFromString splits on commas, giving two elements, Speed and Security.
    */
   static Object setSpinner1ElementsRepl() {
      return runtime.setAndCoerceProperty$Ex(symSpinner1, symElementsFromString, "Speed,Security", symText);
   }

   static Object setSpinner1Elements() {
      return runtime.setAndCoerceProperty$Ex(symSpinner1, symElementsFromString, "Speed,Security", symText);
   }

   /**
    * Speed mode is refused while the lock is stored on: the alert shows and Spinner1 goes back to
    * defaultMode. Any other pick is stored. The and's operands are delayed: frame0's
    * speedSelectedThunk (the selection is "Speed") runs first, and lockOnThunk only when it is true.
    */
   public Object Spinner1$AfterSelecting(Object selection) throws Throwable {
      // A new frame per call holds this event's selection, so the delayed operand can read it
      // after the handler has started.
      Settings$frame0 frame0 = new Settings$frame0();
      // Sanitized before anything reads it, including the delayed speedSelectedThunk.
      frame0.$selection = runtime.sanitizeComponentData(selection);
      runtime.setThisForm();
      // Trace: picking Security makes the first operand false, so the lock is not read and
      // Security is stored. Picking Speed with checkFingerprint stored TRUE makes both true, so
      // the alert shows and nothing is stored.
      if (runtime.processAndDelayed$V(new Object[]{frame0.speedSelectedThunk, lockOnThunk}) != Boolean.FALSE) {
         // One text argument, matching alertArgsPos.
         runtime.callComponentMethod(symNotifier1, symShowAlert,
                                     LList.list1("Turn the fingerprint lock off to use Speed mode."),
                                     alertArgsPos);
         // Nothing is stored in this branch, so the stored mode keeps its earlier value while the
         // spinner shows defaultMode.
         return runtime.setAndCoerceProperty$Ex(symSpinner1, symSelection,
                                                runtime.lookupGlobalVarInCurrentFormEnvironment(symDefaultMode,
                                                                                                Boolean.FALSE),
                                                symText);
      }
      // Read from the frame, the same field the delayed operand saw.
      Object mode = frame0.$selection;
      // An unbound block variable shows up as a Package instance
      if (mode instanceof Package) {
         // The message names the parameter through its display representation rather than the raw
         // symbol.
         mode = runtime.signalRuntimeError(
            strings.stringAppend(new Object[]{"The variable ",
                                              runtime.getDisplayRepresentation(symSelectionParam),
                                              " is not bound in the current context"}),
            "Unbound Variable");
      }
      // Stores the picked mode as given, for example Speed when the lock is stored off.
      return runtime.callComponentMethod(symTinyDB1, symStoreValue, LList.list2("mode", mode), tinyDBArgsPos);
   }

   /**
    * Text of the lock box; both variants must match.
    */
   static Object setCheckbox3TextRepl() {
      return runtime.setAndCoerceProperty$Ex(symCheckbox3, symTextProperty, "Ask for my fingerprint", symText);
   }

   static Object setCheckbox3Text() {
      return runtime.setAndCoerceProperty$Ex(symCheckbox3, symTextProperty, "Ask for my fingerprint", symText);
   }

   /**
    * Turning the lock on is stored at once. Turning it off asks Fingerprint2 for the owner's
    * finger, and only its success stores it off.
    */
   public Object Checkbox3$Changed() throws Throwable {
      runtime.setThisForm();
      // Checked is read after the change. Ticking gives TRUE, so TRUE is stored at once. Unticking
      // stores nothing here: checkFingerprint stays TRUE until Fingerprint2 succeeds.
      return runtime.get$Mnproperty.apply2(symCheckbox3, symChecked) != Boolean.FALSE ?
         runtime.callComponentMethod(symTinyDB1, symStoreValue, LList.list2("checkFingerprint", Boolean.TRUE), tinyDBArgsPos) :
         runtime.callComponentMethod(symFingerprint2, symAuthenticate, LList.Empty, LList.Empty);
   }

   /**
    * The Web pages heading above the Follow links box.
    */
   static Object setLabel2TextRepl() {
      return runtime.setAndCoerceProperty$Ex(symLabel2, symTextProperty, "Web pages:", symText);
   }

   static Object setLabel2Text() {
      return runtime.setAndCoerceProperty$Ex(symLabel2, symTextProperty, "Web pages:", symText);
   }

   static Object setCheckbox1TextRepl() {
      // Label text for the box whose state is stored under followLinks.
      return runtime.setAndCoerceProperty$Ex(symCheckbox1, symTextProperty, "Follow links", symText);
   }

   static Object setCheckbox1Text() {
      return runtime.setAndCoerceProperty$Ex(symCheckbox1, symTextProperty, "Follow links", symText);
   }

   /**
    * Checkbox1, Checkbox2 and Checkbox4 each store their Checked under their tag.
    */
   public Object Checkbox1$Changed() throws Throwable {
      runtime.setThisForm();
      // Stores the Boolean Checked value read after the change, so the tag always mirrors the box.
      return runtime.callComponentMethod(symTinyDB1, symStoreValue,
                                         LList.list2("followLinks", runtime.get$Mnproperty.apply2(symCheckbox1, symChecked)),
                                         tinyDBArgsPos);
   }

   static Object setLabel3TextRepl() {
      // Heading above the SSL and location boxes.
      return runtime.setAndCoerceProperty$Ex(symLabel3, symTextProperty, "Safety:", symText);
   }

   static Object setLabel3Text() {
      return runtime.setAndCoerceProperty$Ex(symLabel3, symTextProperty, "Safety:", symText);
   }

   static Object setCheckbox2TextRepl() {
      // Label text for the box stored under ignoreSslErrors.
      return runtime.setAndCoerceProperty$Ex(symCheckbox2, symTextProperty, "Ignore SSL errors", symText);
   }

   static Object setCheckbox2Text() {
      return runtime.setAndCoerceProperty$Ex(symCheckbox2, symTextProperty, "Ignore SSL errors", symText);
   }

   public Object Checkbox2$Changed() throws Throwable {
      runtime.setThisForm();
      // Same pattern as Checkbox1, under the ignoreSslErrors tag.
      return runtime.callComponentMethod(symTinyDB1, symStoreValue,
                                         LList.list2("ignoreSslErrors", runtime.get$Mnproperty.apply2(symCheckbox2, symChecked)),
                                         tinyDBArgsPos);
   }

   static Object setCheckbox4TextRepl() {
      // Label text for the box stored under usesLocation.
      return runtime.setAndCoerceProperty$Ex(symCheckbox4, symTextProperty, "Let pages use my location", symText);
   }

   static Object setCheckbox4Text() {
      return runtime.setAndCoerceProperty$Ex(symCheckbox4, symTextProperty, "Let pages use my location", symText);
   }

   public Object Checkbox4$Changed() throws Throwable {
      runtime.setThisForm();
      // Same pattern, under the usesLocation tag.
      return runtime.callComponentMethod(symTinyDB1, symStoreValue,
                                         LList.list2("usesLocation", runtime.get$Mnproperty.apply2(symCheckbox4, symChecked)),
                                         tinyDBArgsPos);
   }

   static Object setLabel4TextRepl() {
      // Heading above Spinner2.
      return runtime.setAndCoerceProperty$Ex(symLabel4, symTextProperty, "Search engine:", symText);
   }

   static Object setLabel4Text() {
      return runtime.setAndCoerceProperty$Ex(symLabel4, symTextProperty, "Search engine:", symText);
   }

   static Object setSpinner2ElementsRepl() {
      // Splits into three elements: Google, Bing and DuckDuckGo.
      return runtime.setAndCoerceProperty$Ex(symSpinner2, symElementsFromString, "Google,Bing,DuckDuckGo", symText);
   }

   static Object setSpinner2Elements() {
      return runtime.setAndCoerceProperty$Ex(symSpinner2, symElementsFromString, "Google,Bing,DuckDuckGo", symText);
   }

   public Object Spinner2$AfterSelecting(Object selection) throws Throwable {
      // Sanitized before setThisForm, the same order as the other handlers with parameters.
      Object engine = runtime.sanitizeComponentData(selection);
      runtime.setThisForm();
      // An unbound block variable shows up as a Package instance
      if (engine instanceof Package) {
         engine = runtime.signalRuntimeError(
            strings.stringAppend(new Object[]{"The variable ",
                                              runtime.getDisplayRepresentation(symSelectionParam),
                                              " is not bound in the current context"}),
            "Unbound Variable");
      }
      // Stores the picked engine with no check, since every element is allowed.
      return runtime.callComponentMethod(symTinyDB1, symStoreValue, LList.list2("searchEngine", engine), tinyDBArgsPos);
   }

   static Object setLabel5TextRepl() {
      // Describes the store-on-change behaviour of the handlers above.
      return runtime.setAndCoerceProperty$Ex(symLabel5, symTextProperty, "Changes are saved as you make them.", symText);
   }

   static Object setLabel5Text() {
      return runtime.setAndCoerceProperty$Ex(symLabel5, symTextProperty, "Changes are saved as you make them.", symText);
   }

   static Object setLabel6TextRepl() {
      // Describes the rule that Spinner1$AfterSelecting enforces.
      return runtime.setAndCoerceProperty$Ex(symLabel6, symTextProperty, "Speed mode needs the fingerprint lock off.", symText);
   }

   static Object setLabel6Text() {
      return runtime.setAndCoerceProperty$Ex(symLabel6, symTextProperty, "Speed mode needs the fingerprint lock off.", symText);
   }

   static Object setButton1StyleRepl() {
      // Background is set before the text; the method returns the text setter's result.
      runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, backgroundColor, symNumber);
      return runtime.setAndCoerceProperty$Ex(symButton1, symTextProperty, "Done", symText);
   }

   static Object setButton1Style() {
      runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, backgroundColor, symNumber);
      return runtime.setAndCoerceProperty$Ex(symButton1, symTextProperty, "Done", symText);
   }

   /**
    * Done closes the screen.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      // close screen takes no arguments, so both the argument list and the type list are empty.
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty,
                                       LList.Empty, "close screen");
   }

   static Object setLabel7TextRepl() {
      // Describes what Checkbox3$Changed does when the box is unticked.
      return runtime.setAndCoerceProperty$Ex(symLabel7, symTextProperty, "Turning the lock off asks for your fingerprint.", symText);
   }

   static Object setLabel7Text() {
      return runtime.setAndCoerceProperty$Ex(symLabel7, symTextProperty, "Turning the lock off asks for your fingerprint.", symText);
   }

   static Object setLabel8TextRepl() {
      // Describes what Clock1$Timer does when the lock is stored on.
      return runtime.setAndCoerceProperty$Ex(symLabel8, symTextProperty, "With the lock on, this screen asks for it too.", symText);
   }

   static Object setLabel8Text() {
      return runtime.setAndCoerceProperty$Ex(symLabel8, symTextProperty, "With the lock on, this screen asks for it too.", symText);
   }

   /**
    * Fingerprint1 guards the screen: an error (no sensor, no finger enrolled, too many tries)
    * shows its message and closes the screen. errorCode is sanitized but not used.
    */
   public Object Fingerprint1$OnAuthenticationError(Object errorCode, Object message) throws Throwable {
      // The sanitized error code is discarded.
      runtime.sanitizeComponentData(errorCode);
      Object sanitizedMessage = runtime.sanitizeComponentData(message);
      runtime.setThisForm();
      // An unbound block variable shows up as a Package instance
      if (sanitizedMessage instanceof Package) {
         sanitizedMessage = runtime.signalRuntimeError(
            strings.stringAppend(new Object[]{"The variable ",
                                              runtime.getDisplayRepresentation(symMessageParam),
                                              " is not bound in the current context"}),
            "Unbound Variable");
      }
      // The alert is shown first and the screen is closed right after, so the message is issued
      // before the close call.
      runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1(sanitizedMessage), alertArgsPos);
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty,
                                       LList.Empty, "close screen");
   }

   public Object Fingerprint1$OnAuthenticationFailed() throws Throwable {
      runtime.setThisForm();
      // Unlike the error handler, a failed match leaves the screen open.
      return runtime.callComponentMethod(symNotifier1, symShowAlert,
                                         LList.list1("Fingerprint not recognised. Try again."), alertArgsPos);
   }

   public Object Fingerprint1$OnAuthenticationSucceeded() throws Throwable {
      runtime.setThisForm();
      // Success only greets; nothing is stored or changed.
      return runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("Welcome back!"), alertArgsPos);
   }

   static Object setLabel9TextRepl() {
      // Label text pointing the user at the Done button.
      return runtime.setAndCoerceProperty$Ex(symLabel9, symTextProperty, "Done takes you back.", symText);
   }

   static Object setLabel9Text() {
      return runtime.setAndCoerceProperty$Ex(symLabel9, symTextProperty, "Done takes you back.", symText);
   }

   /**
    * Fingerprint2 guards turning the lock off: on an error the box goes back on, since the lock
    * stays stored on, and the message shows. errorCode is sanitized but not used.
    */
   public Object Fingerprint2$OnAuthenticationError(Object errorCode, Object message) throws Throwable {
      runtime.sanitizeComponentData(errorCode);
      Object sanitizedMessage = runtime.sanitizeComponentData(message);
      runtime.setThisForm();
      // Set before the message check, so the box is ticked again even when the message turns out
      // to be unbound.
      runtime.setAndCoerceProperty$Ex(symCheckbox3, symChecked, Boolean.TRUE, symBoolean);
      // An unbound block variable shows up as a Package instance
      if (sanitizedMessage instanceof Package) {
         sanitizedMessage = runtime.signalRuntimeError(
            strings.stringAppend(new Object[]{"The variable ",
                                              runtime.getDisplayRepresentation(symMessageParam),
                                              " is not bound in the current context"}),
            "Unbound Variable");
      }
      // Shows the sensor's own message rather than a fixed text.
      return runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1(sanitizedMessage), alertArgsPos);
   }

   public Object Fingerprint2$OnAuthenticationFailed() throws Throwable {
      runtime.setThisForm();
      // The box stays unticked and the lock stays stored on; a later success can still store it
      // off.
      return runtime.callComponentMethod(symNotifier1, symShowAlert,
                                         LList.list1("Fingerprint not recognised. Try again."), alertArgsPos);
   }

   /**
    * The finger stores the lock off only while the box is still off: one asked for before the box
    * went back on leaves the lock on.
    */
   public Object Fingerprint2$OnAuthenticationSucceeded() throws Throwable {
      runtime.setThisForm();
      // Trace: untick, then an error re-ticks the box; a success arriving afterwards sees Checked
      // TRUE and returns Values.empty, so checkFingerprint stays TRUE.
      return runtime.get$Mnproperty.apply2(symCheckbox3, symChecked) != Boolean.FALSE ? Values.empty :
         runtime.callComponentMethod(symTinyDB1, symStoreValue, LList.list2("checkFingerprint", Boolean.FALSE), tinyDBArgsPos);
   }

   static Object setClock1IntervalRepl() {
      // Coerced as a number, like the other numeric properties.
      return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerInterval, symNumber);
   }

   static Object setClock1Interval() {
      return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerInterval, symNumber);
   }

   /**
    * Fires once, half a second after the screen opens: the clock stops itself, and with the lock
    * stored on Fingerprint1 asks for the owner's finger.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      // The clock is disabled before the lock is read, so a slow authentication prompt does not
      // lead to a second Timer event.
      runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBoolean);
      // Default FALSE: a never-stored checkFingerprint counts as lock off, so Fingerprint1 is not
      // asked.
      return runtime.callComponentMethod(symTinyDB1, symGetValue, LList.list2("checkFingerprint", Boolean.FALSE), tinyDBArgsPos) !=
         Boolean.FALSE ? runtime.callComponentMethod(symFingerprint1, symAuthenticate, LList.Empty, LList.Empty) : Values.empty;
   }

   /**
    * component must be non-null. A Button, for example, gives "Button", which dispatchGenericEvent
    * puts into the handler name.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Has no body, so messages passed here are dropped.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * put replaces any earlier binding for the same symbol. The log text is formatted even though
    * androidLogForm discards it.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A",
                                                               symbol, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(symbol, value);
   }

   /**
    * A null environment or an unbound symbol both yield default$.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object default$) {
      return this.form$Mnenvironment != null &&
                this.form$Mnenvironment.isBound(symbol) ?
                this.form$Mnenvironment.get(symbol) : default$;
   }

   /**
    * Unlike lookupInFormEnvironment, this needs a non-null form environment.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Same as addToFormEnvironment but for globals, so globals and component or handler bindings
    * never share one environment.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A",
                                                               symbol, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Prepends, and $define walks this list without reversing it, so events are registered in
    * reverse order of queueing.
    */
   public void addToEvents(Object component, Object eventName) {
      // The inner cons makes a dotted pair, not a two-element list, which is why $define reads the
      // event name with cdr rather than cadr.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName),
                                               this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object container, Object component, Object name,
                               Object initializer) {
      // Each entry has the shape (container type name initializer), and $define reads it with car,
      // cadr, caddr and cadddr.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component,
                                                             name, initializer),
                                                 this.components$Mnto$Mncreate);
   }

   /**
    * Prepends; $define reverses the list before evaluating any thunk.
    */
   public void addToGlobalVars(Object name, Object thunk) {
      // Each entry is a two-element list, read back in $define with car and cadr.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk),
                                                    this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends; $define reverses the list before forcing, so the thunks run in queue order.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is passed on as null.
    */
   public void sendError(Object error) {
      // The error is sent as its toString text.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * getMessage is called by name, so any object with that method works. The dialog title is the
    * YailRuntimeError's type, or else "Runtime Error".
    */
   public void processException(Object error) {
      try {
         // GetNamedPart finds getMessage on the error object, and applyToArgs then calls it with
         // no arguments.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error,
                                                                                     symGetMessage));
         // A null message is passed as null; the form itself is handed to the alert.
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                                 error instanceof YailRuntimeError ?
                                    ((YailRuntimeError)error).getErrorType() :
                                    "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         // Any throwable from the lookup or the alert leaves unchecked through rethrow.
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns true only when the handler ran to completion.
    */
   @Override
   public boolean dispatchEvent(Component component,
                                String componentName, String eventName,
                                Object[] args) {
      // The component name, for example Button1, is the symbol that $define bound to the component
      // object.
      Symbol eventSymbol = misc.string$To$Symbol(componentName);
      // Stays false on every path that does not finish the handler.
      boolean result = false;
      // An unbound name means this screen has no such component. Delegation for it is dropped so
      // that later events under that name are not routed here.
      if (!this.isBoundInFormEnvironment(eventSymbol)) {
         EventDispatcher.unregisterEventForDelegation(this, componentName,
                                                      eventName);
         return false;
      } else if (this.lookupInFormEnvironment(eventSymbol) != component) {
         return false;
      } else {
         // Looks up the component$event name, for example Spinner1$AfterSelecting.
         Object handler = this.lookupHandler(componentName, eventName);

         try {
            // The argument array becomes a Scheme list from index 0, so a handler receives exactly
            // the event's arguments, for example errorCode and message for OnAuthenticationError.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            // Reached only if the handler returns normally.
            result = true;
         } catch (StopBlocksExecution stop) {
         } catch (PermissionException permissionException) {
            // The stack trace is printed before deciding how to report.
            permissionException.printStackTrace();
            // A PermissionNeeded event raised by the form itself is reported as an error. Every
            // other permission failure becomes a PermissionDenied event instead.
            boolean isPermissionNeeded = this == component;
            if (isPermissionNeeded) {
               // Only when the form is the component does the event name decide; for any other
               // component the check stays false.
               isPermissionNeeded = IsEqual.apply(eventName, "PermissionNeeded");
            }

            if (isPermissionNeeded) {
               this.processException(permissionException);
            } else {
               // Reports the denial as an event carrying the permission the exception names.
               this.PermissionDenied(component, eventName,
                                     permissionException.getPermissionNeeded());
            }

            result = false;
         } catch (Throwable exception) {
            // Passed to androidLogForm, which drops it; the stack trace and processException still
            // report the error.
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
            result = false;
         }

         // A StopBlocksExecution ends the handler quietly: nothing is reported and result stays
         // false.
         return result;
      }
   }

   /**
    * Generic handlers are bound as any$<class>$<event>, for example any$Button$Click. A handler
    * receives the component, notAlreadyHandled as a Boolean, and then the event arguments. An
    * unbound name yields Boolean.FALSE, and nothing runs.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName,
                                    boolean notAlreadyHandled, Object[] args) {
      // For a Button the symbol is any$Button$Click; getSimpleName drops the package.
      Symbol eventSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$",
                                                                                   this.getSimpleName(component),
                                                                                   "$", eventName}));
      // The one-argument overload supplies Boolean.FALSE as the default, which the next test reads
      // as no handler.
      Object handler = this.lookupInFormEnvironment(eventSymbol);
      if (handler != Boolean.FALSE) {
         try {
            // notAlreadyHandled is boxed as Boolean.TRUE or Boolean.FALSE so the handler gets
            // Scheme booleans.
            Scheme.apply.apply2(handler,
                                lists.cons(component,
                                           lists.cons(notAlreadyHandled ?
                                                         Boolean.TRUE :
                                                         Boolean.FALSE,
                                                      LList.makeList(args, 0))));
         } catch (StopBlocksExecution stop) {
         } catch (PermissionException permissionException) {
            // The same permission rules as dispatchEvent, but nothing is returned, so callers
            // cannot tell success from failure.
            permissionException.printStackTrace();
            boolean isPermissionNeeded = this == component;
            if (isPermissionNeeded) {
               isPermissionNeeded = IsEqual.apply(eventName, "PermissionNeeded");
            }

            if (isPermissionNeeded) {
               this.processException(permissionException);
            } else {
               this.PermissionDenied(component, eventName,
                                     permissionException.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            // Any other throwable is printed and reported through processException;
            // StopBlocksExecution above is swallowed without report.
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Null names are passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      // toString is used so any object can name a component.
      String componentString = componentName == null ? null : componentName.toString();
      // makeFullEventName joins the two names, and the result is looked up as a symbol with
      // Boolean.FALSE as the default.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentString,
                                                                                                 eventName == null ?
                                                                                                    null :
                                                                                                    eventName.toString())));
   }

   /**
    * Startup order: run queues everything, events are registered, and components are created in
    * queue order. Then global variables are set, the form-property promise is forced, component
    * initializers run, and callInitialize comes last. Every component exists before any property
    * is set.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run or any thunk evaluates Scheme code.
         Language.setDefaults(Scheme.getInstance());

         // A failure in run is reported, but startup continues with whatever had been queued.
         try {
            // run() sends REPL output to a VoidConsumer, so nothing run writes reaches a caller
            // here.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Set only after run returns, so during run the static handle is null.
         Settings = this;
         // The form is bound under its own name before any component is created, because top-level
         // components look up Settings as their container.
         this.addToFormEnvironment(symSettings, this);

         // Walks the queue newest first; each pair is registered with this instance.
         for (Object entries = this.events$Mnto$Mnregister; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
            Object eventInfo = ((Pair)entries).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            // null names are passed on as null rather than as the text null.
            EventDispatcher.registerEventForDelegation(this,
                                                       componentName == null ? null :
                                                          componentName.toString(),
                                                       eventName == null ? null :
                                                          eventName.toString());
         }

         try {
            // Reversed back to queue order, so each container is created before the components
            // inside it.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Binds *the-null-value* to null when the global variables are set below.
            this.addToGlobalVars(symNullValue, nullValueThunk);

            // Create each component inside its container and bind it to its field
            for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               Object componentInfo = ((Pair)entries).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               // The container is looked up by symbol; for this screen every entry names Settings,
               // bound just above.
               Object container = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
               // Invoke.make instantiates the named class with the container as its constructor
               // argument.
               Object componentObject = Invoke.make.apply2(componentType, container);
               // The component symbol must equal a field name of this class, for example Label1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               // This binding is what dispatchEvent's identity check compares with the event's
               // component.
               this.addToFormEnvironment((Symbol)componentName, componentObject);
            }

            // Reversed to queue order: defaultMode, queued in run, comes before *the-null-value*,
            // added in $define.
            LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            for (Object entries = globalVars; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               Object varInfo = ((Pair)entries).getCar();
               Object variable = lists.car.apply1(varInfo);
               Object valueThunk = lists.cadr.apply1(varInfo);
               // applyToArgs calls the zero-argument thunk, and its result is what gets bound;
               // defaultModeThunk gives Security.
               this.addToGlobalVarEnvironment((Symbol)variable,
                                              Scheme.applyToArgs.apply1(valueThunk));
            }

            for (Object entries = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               // Forcing formSetupThunk's Promise sets the form properties after globals exist and
               // before any component initializer runs.
               misc.force(((Pair)entries).getCar());
            }

            // Uses the already reversed list, so initializers run in screen order: Label1,
            // Spinner1, Checkbox3 and so on.
            for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               Object componentInfo = ((Pair)entries).getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A Boolean.FALSE initializer means there are no properties to set.
               if (initThunk != Boolean.FALSE) {
                  // Called with no arguments; its result is discarded.
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            // A third pass over the same list, so no component is initialized before every
            // component has its properties.
            for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               Object componentInfo = ((Pair)entries).getCar();
               // The field read back is the one SlotSet filled in the first pass.
               Object componentName = lists.caddr.apply1(componentInfo);
               // Runs only after every component has its properties.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

            // Returning here skips the YailRuntimeError handler.
            return;
         } catch (YailRuntimeError exception) {
            // A YailRuntimeError from any replay step is reported and the remaining steps are
            // skipped; other throwables go to rethrow.
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         // Leaves as an unchecked throw, so $define needs no throws clause.
         throw rethrow(undeclared);
      }
   }

   /**
    * Value bound to *the-null-value*.
    */
   static Object nullValue() {
      // Returning null makes *the-null-value* hold Java null.
      return null;
   }

   /**
    * Every selector number here must match a case in Settings$frame. All methods share one frame,
    * whose $main is this instance.
    */
   public Settings() {
      // Registers this module instance with Kawa's module bookkeeping before any method is built.
      ModuleInfo.register(this);
      // One frame serves every ModuleMethod below, and its $main points back to this instance, so
      // each selector calls into the same screen.
      Settings$frame frame = new Settings$frame();
      frame.$main = this;
      // The last argument packs the argument counts as minimum plus maximum shifted left by 12:
      // 4097 is 1 + (1 << 12), exactly one argument.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 2, symGetSimpleName, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
      // 8194 is 2 + (2 << 12), exactly two arguments.
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
      // 8193 is 1 + (2 << 12), one or two arguments, matching the two lookupInFormEnvironment
      // overloads.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
      // 16388 is 4 + (4 << 12), exactly four arguments, the entry parts of addToComponents.
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
      // Named by a string rather than a prebuilt symbol.
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
      // A null name and 0 make an anonymous thunk taking no arguments; it is stored in a static
      // field, so the latest constructed instance's frame wins.
      nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime7841444838754902063.scm:620");
      // $define takes no arguments.
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      formSetupThunk = new ModuleMethod(frame, 20, null, 0);
      defaultModeThunk = new ModuleMethod(frame, 21, null, 0);
      this.Settings$Initialize = new ModuleMethod(frame, 22, symSettingsInitialize, 0);
      label1InitRepl = new ModuleMethod(frame, 23, null, 0);
      label1InitThunk = new ModuleMethod(frame, 24, null, 0);
      spinner1InitRepl = new ModuleMethod(frame, 25, null, 0);
      spinner1InitThunk = new ModuleMethod(frame, 26, null, 0);
      // The second delayed operand of Spinner1$AfterSelecting gets its own selector.
      lockOnThunk = new ModuleMethod(frame, 27, null, 0);
      // Takes exactly one argument, the selection.
      this.Spinner1$AfterSelecting = new ModuleMethod(frame, 28, symSpinner1AfterSelecting, 4097);
      checkbox3InitRepl = new ModuleMethod(frame, 29, null, 0);
      checkbox3InitThunk = new ModuleMethod(frame, 30, null, 0);
      this.Checkbox3$Changed = new ModuleMethod(frame, 31, symCheckbox3Changed, 0);
      label2InitRepl = new ModuleMethod(frame, 32, null, 0);
      label2InitThunk = new ModuleMethod(frame, 33, null, 0);
      checkbox1InitRepl = new ModuleMethod(frame, 34, null, 0);
      checkbox1InitThunk = new ModuleMethod(frame, 35, null, 0);
      this.Checkbox1$Changed = new ModuleMethod(frame, 36, symCheckbox1Changed, 0);
      label3InitRepl = new ModuleMethod(frame, 37, null, 0);
      label3InitThunk = new ModuleMethod(frame, 38, null, 0);
      checkbox2InitRepl = new ModuleMethod(frame, 39, null, 0);
      checkbox2InitThunk = new ModuleMethod(frame, 40, null, 0);
      this.Checkbox2$Changed = new ModuleMethod(frame, 41, symCheckbox2Changed, 0);
      checkbox4InitRepl = new ModuleMethod(frame, 42, null, 0);
      checkbox4InitThunk = new ModuleMethod(frame, 43, null, 0);
      this.Checkbox4$Changed = new ModuleMethod(frame, 44, symCheckbox4Changed, 0);
      label4InitRepl = new ModuleMethod(frame, 45, null, 0);
      label4InitThunk = new ModuleMethod(frame, 46, null, 0);
      spinner2InitRepl = new ModuleMethod(frame, 47, null, 0);
      spinner2InitThunk = new ModuleMethod(frame, 48, null, 0);
      this.Spinner2$AfterSelecting = new ModuleMethod(frame, 49, symSpinner2AfterSelecting, 4097);
      label5InitRepl = new ModuleMethod(frame, 50, null, 0);
      label5InitThunk = new ModuleMethod(frame, 51, null, 0);
      label6InitRepl = new ModuleMethod(frame, 52, null, 0);
      label6InitThunk = new ModuleMethod(frame, 53, null, 0);
      button1InitRepl = new ModuleMethod(frame, 54, null, 0);
      button1InitThunk = new ModuleMethod(frame, 55, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 56, symButton1Click, 0);
      label7InitRepl = new ModuleMethod(frame, 57, null, 0);
      label7InitThunk = new ModuleMethod(frame, 58, null, 0);
      label8InitRepl = new ModuleMethod(frame, 59, null, 0);
      label8InitThunk = new ModuleMethod(frame, 60, null, 0);
      // The error handlers take two arguments, errorCode and message; the other fingerprint
      // handlers take none.
      this.Fingerprint1$OnAuthenticationError = new ModuleMethod(frame, 61, symFingerprint1OnAuthenticationError, 8194);
      this.Fingerprint1$OnAuthenticationFailed = new ModuleMethod(frame, 62, symFingerprint1OnAuthenticationFailed, 0);
      this.Fingerprint1$OnAuthenticationSucceeded = new ModuleMethod(frame, 63, symFingerprint1OnAuthenticationSucceeded, 0);
      label9InitRepl = new ModuleMethod(frame, 64, null, 0);
      label9InitThunk = new ModuleMethod(frame, 65, null, 0);
      this.Fingerprint2$OnAuthenticationError = new ModuleMethod(frame, 66, symFingerprint2OnAuthenticationError, 8194);
      this.Fingerprint2$OnAuthenticationFailed = new ModuleMethod(frame, 67, symFingerprint2OnAuthenticationFailed, 0);
      this.Fingerprint2$OnAuthenticationSucceeded = new ModuleMethod(frame, 68, symFingerprint2OnAuthenticationSucceeded, 0);
      clock1InitRepl = new ModuleMethod(frame, 69, null, 0);
      clock1InitThunk = new ModuleMethod(frame, 70, null, 0);
      // The last selector; any new method needs a new number and a matching case in the frame.
      this.Clock1$Timer = new ModuleMethod(frame, 71, symClock1Timer, 0);
   }

   /**
    * A missing symbol yields Boolean.FALSE, which dispatchGenericEvent takes to mean no handler.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      // Lets callers look up without a default; unbound symbols give Boolean.FALSE.
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * run($ctx) writes to a VoidConsumer, so values written in the REPL branches are discarded on
    * this path. The original consumer and any exception are handed to runCleanup.
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      // The consumer is swapped before run starts, so REPL writes go nowhere.
      $ctx.consumer = VoidConsumer.instance;
      Throwable $exception;

      try {
         // Any throwable is captured instead of propagating here.
         this.run($ctx);
         $exception = null;
      } catch (Throwable thrown) {
         $exception = thrown;
      }

      // The saved consumer and the captured throwable go to runCleanup together.
      ModuleBody.runCleanup($ctx, $exception, $result);
   }

   /**
    * The generic cast lets a checked Throwable leave without being declared or wrapped. The return
    * type allows callers to write throw rethrow(t), so the compiler sees that the branch ends.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the same object is thrown with its original type.
      throw (T)thrown;
   }
}

