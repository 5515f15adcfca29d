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
   static ModuleMethod formSetupThunk = null;
   static ModuleMethod defaultModeThunk = null;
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
   static ModuleMethod clock1InitRepl = null;
   static ModuleMethod clock1InitThunk = null;
   /**
    * The second delayed operand of Spinner1$AfterSelecting's and: whether the lock is stored on.
    */
   static ModuleMethod lockOnThunk = null;
   static final SimpleSymbol Lit0;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit4;
   static final IntNum Lit5;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit25;
   static final FString Lit26;
   static final FString Lit27;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit31;
   static final SimpleSymbol Lit32;
   static final PairWithPosition Lit33;
   static final FString Lit34;
   static final FString Lit35;
   static final SimpleSymbol Lit36;
   static final SimpleSymbol Lit37;
   static final SimpleSymbol Lit38;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit40;
   static final FString Lit41;
   static final FString Lit42;
   static final SimpleSymbol Lit43;
   static final SimpleSymbol Lit44;
   static final SimpleSymbol Lit45;
   static final SimpleSymbol Lit46;
   static final SimpleSymbol Lit47;
   static final SimpleSymbol Lit48;
   static final SimpleSymbol Lit49;
   static final PairWithPosition Lit50;
   static final PairWithPosition Lit51;
   static final SimpleSymbol Lit52;
   static final SimpleSymbol Lit53;
   static final SimpleSymbol Lit54;
   static final SimpleSymbol Lit55;
   static final SimpleSymbol Lit56;
   static final SimpleSymbol Lit57;
   static final IntNum Lit58;
   static final SimpleSymbol Lit59;
   static final SimpleSymbol Lit60;
   static final FString Lit61;
   static final FString Lit62;
   static final SimpleSymbol Lit63;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit65;
   static final SimpleSymbol Lit66;
   static final SimpleSymbol Lit67;
   static final SimpleSymbol Lit68;
   static final SimpleSymbol Lit69;
   static final SimpleSymbol Lit70;
   static final SimpleSymbol Lit71;
   static final SimpleSymbol Lit72;
   static final FString Lit73;
   static final FString Lit74;
   static final SimpleSymbol Lit75;
   static final SimpleSymbol Lit76;
   static final SimpleSymbol Lit77;
   static final SimpleSymbol Lit78;
   static final SimpleSymbol Lit79;
   static final SimpleSymbol Lit80;
   static final IntNum Lit81;
   static final SimpleSymbol Lit82;
   static final SimpleSymbol Lit83;
   static final SimpleSymbol Lit84;
   static final FString Lit85;
   static final FString Lit86;
   static final FString Lit87;
   static final FString Lit88;
   static final FString Lit89;
   static final FString Lit90;
   static final SimpleSymbol Lit91;
   static final SimpleSymbol Lit92;
   static final SimpleSymbol Lit93;
   static final SimpleSymbol Lit94;
   static final SimpleSymbol Lit95;
   static final SimpleSymbol Lit96;
   static final SimpleSymbol Lit97;
   static final SimpleSymbol Lit98;
   static final SimpleSymbol Lit99;
   static final SimpleSymbol Lit100;
   static final SimpleSymbol Lit101;
   static final SimpleSymbol Lit102;
   static final SimpleSymbol Lit103;
   static final SimpleSymbol Lit104;
   static final SimpleSymbol Lit105;
   static final SimpleSymbol Lit106;
   public Boolean $Stdebug$Mnform$St;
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
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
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
   public final ModuleMethod $define;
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
      // these symbols depend on that. Lit18, Lit19, Lit49, Lit50 and Lit51 are read by
      // Settings$frame0 too.
      try {
         Lit0 = (SimpleSymbol)new SimpleSymbol("Settings").readResolve();
         Lit1 = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
         Lit2 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
         Lit3 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
         Lit4 = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
         Lit5 = IntNum.make(new int[]{-92160, 0});
         Lit6 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
         Lit7 = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
         Lit8 = (SimpleSymbol)new SimpleSymbol("SplashIcon").readResolve();
         Lit9 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
         Lit10 = (SimpleSymbol)new SimpleSymbol("g$defaultMode").readResolve();
         Lit11 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
         Lit12 = (SimpleSymbol)new SimpleSymbol("Settings$Initialize").readResolve();
         Lit13 = (SimpleSymbol)new SimpleSymbol("Checkbox1").readResolve();
         Lit14 = (SimpleSymbol)new SimpleSymbol("Checked").readResolve();
         Lit15 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
         Lit16 = (SimpleSymbol)new SimpleSymbol("Checkbox2").readResolve();
         Lit17 = (SimpleSymbol)new SimpleSymbol("Checkbox3").readResolve();
         Lit18 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
         Lit19 = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
         Lit20 = (SimpleSymbol)new SimpleSymbol("Checkbox4").readResolve();
         Lit21 = (SimpleSymbol)new SimpleSymbol("Spinner1").readResolve();
         Lit22 = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
         Lit23 = (SimpleSymbol)new SimpleSymbol("Spinner2").readResolve();
         Lit24 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
         Lit25 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
         Lit26 = new FString("com.google.appinventor.components.runtime.Label");
         Lit27 = new FString("com.google.appinventor.components.runtime.Label");
         Lit28 = (SimpleSymbol)new SimpleSymbol("ElementsFromString").readResolve();
         Lit29 = (SimpleSymbol)new SimpleSymbol("AfterSelecting").readResolve();
         Lit30 = (SimpleSymbol)new SimpleSymbol("Spinner1$AfterSelecting").readResolve();
         Lit31 = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
         Lit32 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
         Lit34 = new FString("com.google.appinventor.components.runtime.Spinner");
         Lit35 = new FString("com.google.appinventor.components.runtime.Spinner");
         Lit36 = (SimpleSymbol)new SimpleSymbol("Changed").readResolve();
         Lit37 = (SimpleSymbol)new SimpleSymbol("Checkbox3$Changed").readResolve();
         Lit38 = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
         Lit39 = (SimpleSymbol)new SimpleSymbol("Authenticate").readResolve();
         Lit40 = (SimpleSymbol)new SimpleSymbol("Fingerprint2").readResolve();
         Lit41 = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit42 = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit43 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
         Lit44 = (SimpleSymbol)new SimpleSymbol("Checkbox1$Changed").readResolve();
         Lit45 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
         Lit46 = (SimpleSymbol)new SimpleSymbol("Checkbox2$Changed").readResolve();
         Lit47 = (SimpleSymbol)new SimpleSymbol("Checkbox4$Changed").readResolve();
         Lit48 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
         Lit49 = (SimpleSymbol)new SimpleSymbol("$selection").readResolve();
         Lit52 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
         Lit53 = (SimpleSymbol)new SimpleSymbol("Spinner2$AfterSelecting").readResolve();
         Lit54 = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
         Lit55 = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
         Lit56 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
         Lit57 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
         Lit58 = IntNum.make(new int[]{-7617974, 0});
         Lit59 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
         Lit60 = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
         Lit61 = new FString("com.google.appinventor.components.runtime.Button");
         Lit62 = new FString("com.google.appinventor.components.runtime.Button");
         Lit63 = (SimpleSymbol)new SimpleSymbol("Label7").readResolve();
         Lit64 = (SimpleSymbol)new SimpleSymbol("Label8").readResolve();
         Lit65 = (SimpleSymbol)new SimpleSymbol("Fingerprint1").readResolve();
         Lit66 = (SimpleSymbol)new SimpleSymbol("OnAuthenticationError").readResolve();
         Lit67 = (SimpleSymbol)new SimpleSymbol("Fingerprint1$OnAuthenticationError").readResolve();
         Lit68 = (SimpleSymbol)new SimpleSymbol("$message").readResolve();
         Lit69 = (SimpleSymbol)new SimpleSymbol("OnAuthenticationFailed").readResolve();
         Lit70 = (SimpleSymbol)new SimpleSymbol("Fingerprint1$OnAuthenticationFailed").readResolve();
         Lit71 = (SimpleSymbol)new SimpleSymbol("OnAuthenticationSucceeded").readResolve();
         Lit72 = (SimpleSymbol)new SimpleSymbol("Fingerprint1$OnAuthenticationSucceeded").readResolve();
         Lit73 = new FString("com.google.appinventor.components.runtime.Fingerprint");
         Lit74 = new FString("com.google.appinventor.components.runtime.Fingerprint");
         Lit75 = (SimpleSymbol)new SimpleSymbol("Label9").readResolve();
         Lit76 = (SimpleSymbol)new SimpleSymbol("Fingerprint2$OnAuthenticationError").readResolve();
         Lit77 = (SimpleSymbol)new SimpleSymbol("Fingerprint2$OnAuthenticationFailed").readResolve();
         Lit78 = (SimpleSymbol)new SimpleSymbol("Fingerprint2$OnAuthenticationSucceeded").readResolve();
         Lit79 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
         Lit80 = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
         Lit81 = IntNum.make(new int[]{500});
         Lit82 = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
         Lit83 = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
         Lit84 = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
         Lit85 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit86 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit87 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit88 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit89 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit90 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit91 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
         Lit92 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
         Lit93 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
         Lit94 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
         Lit95 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
         Lit96 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
         Lit97 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
         Lit98 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
         Lit99 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
         Lit100 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
         Lit101 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
         Lit102 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         Lit103 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
         Lit104 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
         Lit105 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
         Lit106 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
         Lit33 = PairWithPosition.make(Lit2, LList.Empty,
                                  "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Settings.yail", 40101);
         Lit50 = PairWithPosition.make(Lit2, PairWithPosition.make(Lit2, LList.Empty,
                                  "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Settings.yail", 28867),
                                  "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Settings.yail", 28861);
         Lit51 = PairWithPosition.make(Lit2, PairWithPosition.make(Lit52, LList.Empty,
                                  "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Settings.yail", 29019),
                                  "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Settings.yail", 29013);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds the screen. Components are queued in screen order, each followed by its handlers; all
    * sit directly on the form.
    */
   public final void run(CallContext $ctx) {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      Object[] globalEnvNameParts = new Object[2];
      globalEnvNameParts[0] = misc.symbol$To$String(Lit0);
      globalEnvNameParts[1] = "-global-vars";
      // For this screen the name is "Settings-global-vars".
      FString globalEnvName = strings.stringAppend(globalEnvNameParts);
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName ==
                                                            null ? null :
                                                            globalEnvName.toString());
      Settings = null;
      this.form$Mnname$Mnsymbol = Lit0;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "YOUR_APP_ID", Lit2);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "WorldExplorer_5", Lit2);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "none", Lit2);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Oceania_Globe2.png", Lit2);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Settings", Lit2), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formSetupThunk));
      }

      // The global variable defaultMode: Spinner1's mode when none is stored, and the one it goes
      // back to when Speed mode is refused.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit10, "Security");
      } else {
         this.addToGlobalVars(Lit10, defaultModeThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit12, this.Settings$Initialize);
      } else {
         this.addToFormEnvironment(Lit12, this.Settings$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Settings", "Initialize");
      } else {
         this.addToEvents(Lit0, Lit11);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit24, label1InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit27, Lit24, label1InitThunk);
      }

      this.Spinner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit34, Lit21, spinner1InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit35, Lit21, spinner1InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit30, this.Spinner1$AfterSelecting);
      } else {
         this.addToFormEnvironment(Lit30, this.Spinner1$AfterSelecting);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Spinner1", "AfterSelecting");
      } else {
         this.addToEvents(Lit21, Lit29);
      }

      this.Checkbox3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit17, checkbox3InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit42, Lit17, checkbox3InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit37, this.Checkbox3$Changed);
      } else {
         this.addToFormEnvironment(Lit37, this.Checkbox3$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Checkbox3", "Changed");
      } else {
         this.addToEvents(Lit17, Lit36);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit43, label2InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit27, Lit43, label2InitThunk);
      }

      this.Checkbox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit13, checkbox1InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit42, Lit13, checkbox1InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit44, this.Checkbox1$Changed);
      } else {
         this.addToFormEnvironment(Lit44, this.Checkbox1$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Checkbox1", "Changed");
      } else {
         this.addToEvents(Lit13, Lit36);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit45, label3InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit27, Lit45, label3InitThunk);
      }

      this.Checkbox2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit16, checkbox2InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit42, Lit16, checkbox2InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit46, this.Checkbox2$Changed);
      } else {
         this.addToFormEnvironment(Lit46, this.Checkbox2$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Checkbox2", "Changed");
      } else {
         this.addToEvents(Lit16, Lit36);
      }

      this.Checkbox4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit20, checkbox4InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit42, Lit20, checkbox4InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit47, this.Checkbox4$Changed);
      } else {
         this.addToFormEnvironment(Lit47, this.Checkbox4$Changed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Checkbox4", "Changed");
      } else {
         this.addToEvents(Lit20, Lit36);
      }

      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit48, label4InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit27, Lit48, label4InitThunk);
      }

      this.Spinner2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit34, Lit23, spinner2InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit35, Lit23, spinner2InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit53, this.Spinner2$AfterSelecting);
      } else {
         this.addToFormEnvironment(Lit53, this.Spinner2$AfterSelecting);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Spinner2", "AfterSelecting");
      } else {
         this.addToEvents(Lit23, Lit29);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit54, label5InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit27, Lit54, label5InitThunk);
      }

      this.Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit55, label6InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit27, Lit55, label6InitThunk);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit56, button1InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit62, Lit56, button1InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit60, this.Button1$Click);
      } else {
         this.addToFormEnvironment(Lit60, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Button1", "Click");
      } else {
         this.addToEvents(Lit56, Lit59);
      }

      this.Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit63, label7InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit27, Lit63, label7InitThunk);
      }

      this.Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit64, label8InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit27, Lit64, label8InitThunk);
      }

      this.Fingerprint1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit65, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit74, Lit65, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit67, this.Fingerprint1$OnAuthenticationError);
      } else {
         this.addToFormEnvironment(Lit67, this.Fingerprint1$OnAuthenticationError);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Fingerprint1", "OnAuthenticationError");
      } else {
         this.addToEvents(Lit65, Lit66);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit70, this.Fingerprint1$OnAuthenticationFailed);
      } else {
         this.addToFormEnvironment(Lit70, this.Fingerprint1$OnAuthenticationFailed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Fingerprint1", "OnAuthenticationFailed");
      } else {
         this.addToEvents(Lit65, Lit69);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit72, this.Fingerprint1$OnAuthenticationSucceeded);
      } else {
         this.addToFormEnvironment(Lit72, this.Fingerprint1$OnAuthenticationSucceeded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Fingerprint1", "OnAuthenticationSucceeded");
      } else {
         this.addToEvents(Lit65, Lit71);
      }

      this.Label9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit75, label9InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit27, Lit75, label9InitThunk);
      }

      this.Fingerprint2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit40, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit74, Lit40, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit76, this.Fingerprint2$OnAuthenticationError);
      } else {
         this.addToFormEnvironment(Lit76, this.Fingerprint2$OnAuthenticationError);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Fingerprint2", "OnAuthenticationError");
      } else {
         this.addToEvents(Lit40, Lit66);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit77, this.Fingerprint2$OnAuthenticationFailed);
      } else {
         this.addToFormEnvironment(Lit77, this.Fingerprint2$OnAuthenticationFailed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Fingerprint2", "OnAuthenticationFailed");
      } else {
         this.addToEvents(Lit40, Lit69);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit78, this.Fingerprint2$OnAuthenticationSucceeded);
      } else {
         this.addToFormEnvironment(Lit78, this.Fingerprint2$OnAuthenticationSucceeded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Fingerprint2", "OnAuthenticationSucceeded");
      } else {
         this.addToEvents(Lit40, Lit71);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit85, Lit79, clock1InitRepl), $result);
      } else {
         this.addToComponents(Lit0, Lit86, Lit79, clock1InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit84, this.Clock1$Timer);
      } else {
         this.addToFormEnvironment(Lit84, this.Clock1$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Clock1", "Timer");
      } else {
         this.addToEvents(Lit79, Lit83);
      }

      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit87, Lit18, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit88, Lit18, Boolean.FALSE);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit89, Lit32, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit90, Lit32, Boolean.FALSE);
      }

      runtime.initRuntime();
   }

   /**
    * Runs as the queued formSetupThunk, with the same values as the REPL branch of run.
    */
   static Object lambda3() {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "YOUR_APP_ID", Lit2);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "WorldExplorer_5", Lit2);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "none", Lit2);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Oceania_Globe2.png", Lit2);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Settings", Lit2);
   }

   /**
    * Value bound to the global defaultMode.
    */
   static Object lambda4() {
      return "Security";
   }

   /**
    * Shows the stored choices. A tag never stored gives the default beside it; Spinner1's is the
    * global defaultMode.
    */
   public Object Settings$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit13, Lit14,
                                      runtime.callComponentMethod(Lit18, Lit19,
                                                                  LList.list2("followLinks", Boolean.TRUE),
                                                                  Lit51),
                                      Lit15);
      runtime.setAndCoerceProperty$Ex(Lit16, Lit14,
                                      runtime.callComponentMethod(Lit18, Lit19,
                                                                  LList.list2("ignoreSslErrors", Boolean.FALSE),
                                                                  Lit51),
                                      Lit15);
      runtime.setAndCoerceProperty$Ex(Lit17, Lit14,
                                      runtime.callComponentMethod(Lit18, Lit19,
                                                                  LList.list2("checkFingerprint", Boolean.FALSE),
                                                                  Lit51),
                                      Lit15);
      runtime.setAndCoerceProperty$Ex(Lit20, Lit14,
                                      runtime.callComponentMethod(Lit18, Lit19,
                                                                  LList.list2("usesLocation", Boolean.FALSE),
                                                                  Lit51),
                                      Lit15);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit22,
                                      runtime.callComponentMethod(Lit18, Lit19,
                                                                  LList.list2("mode",
                                                                              runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
                                                                                                                              Boolean.FALSE)),
                                                                  Lit51),
                                      Lit2);
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit22,
                                             runtime.callComponentMethod(Lit18, Lit19,
                                                                         LList.list2("searchEngine", "Google"),
                                                                         Lit51),
                                             Lit2);
   }

   static Object lambda5() {
      return runtime.setAndCoerceProperty$Ex(Lit24, Lit25, "Mode:", Lit2);
   }

   static Object lambda6() {
      return runtime.setAndCoerceProperty$Ex(Lit24, Lit25, "Mode:", Lit2);
   }

   static Object lambda7() {
      return runtime.setAndCoerceProperty$Ex(Lit21, Lit28, "Speed,Security", Lit2);
   }

   static Object lambda8() {
      return runtime.setAndCoerceProperty$Ex(Lit21, Lit28, "Speed,Security", Lit2);
   }

   /**
    * Speed mode is refused while the lock is stored on: the alert shows and Spinner1 goes back to
    * defaultMode. Any other pick is stored. The and's operands are delayed: frame0's lambda$Fn8
    * (the selection is "Speed") runs first, and lockOnThunk only when it is true.
    */
   public Object Spinner1$AfterSelecting(Object selection) throws Throwable {
      Settings$frame0 frame0 = new Settings$frame0();
      frame0.$selection = runtime.sanitizeComponentData(selection);
      runtime.setThisForm();
      if (runtime.processAndDelayed$V(new Object[]{frame0.lambda$Fn8, lockOnThunk}) != Boolean.FALSE) {
         runtime.callComponentMethod(Lit32, Lit31,
                                     LList.list1("Turn the fingerprint lock off to use Speed mode."),
                                     Lit33);
         return runtime.setAndCoerceProperty$Ex(Lit21, Lit22,
                                                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
                                                                                                Boolean.FALSE),
                                                Lit2);
      }
      Object mode = frame0.$selection;
      // An unbound block variable shows up as a Package instance
      if (mode instanceof Package) {
         mode = runtime.signalRuntimeError(
            strings.stringAppend(new Object[]{"The variable ",
                                              runtime.getDisplayRepresentation(Lit49),
                                              " is not bound in the current context"}),
            "Unbound Variable");
      }
      return runtime.callComponentMethod(Lit18, Lit38, LList.list2("mode", mode), Lit51);
   }

   static Object lambda11() {
      return runtime.setAndCoerceProperty$Ex(Lit17, Lit25, "Ask for my fingerprint", Lit2);
   }

   static Object lambda12() {
      return runtime.setAndCoerceProperty$Ex(Lit17, Lit25, "Ask for my fingerprint", Lit2);
   }

   /**
    * Turning the lock on is stored at once. Turning it off asks Fingerprint2 for the owner's
    * finger, and only its success stores it off.
    */
   public Object Checkbox3$Changed() throws Throwable {
      runtime.setThisForm();
      return runtime.get$Mnproperty.apply2(Lit17, Lit14) != Boolean.FALSE ?
         runtime.callComponentMethod(Lit18, Lit38, LList.list2("checkFingerprint", Boolean.TRUE), Lit51) :
         runtime.callComponentMethod(Lit40, Lit39, LList.Empty, LList.Empty);
   }

   static Object lambda13() {
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit25, "Web pages:", Lit2);
   }

   static Object lambda14() {
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit25, "Web pages:", Lit2);
   }

   static Object lambda15() {
      return runtime.setAndCoerceProperty$Ex(Lit13, Lit25, "Follow links", Lit2);
   }

   static Object lambda16() {
      return runtime.setAndCoerceProperty$Ex(Lit13, Lit25, "Follow links", Lit2);
   }

   /**
    * Checkbox1, Checkbox2 and Checkbox4 each store their Checked under their tag.
    */
   public Object Checkbox1$Changed() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit18, Lit38,
                                         LList.list2("followLinks", runtime.get$Mnproperty.apply2(Lit13, Lit14)),
                                         Lit51);
   }

   static Object lambda17() {
      return runtime.setAndCoerceProperty$Ex(Lit45, Lit25, "Safety:", Lit2);
   }

   static Object lambda18() {
      return runtime.setAndCoerceProperty$Ex(Lit45, Lit25, "Safety:", Lit2);
   }

   static Object lambda19() {
      return runtime.setAndCoerceProperty$Ex(Lit16, Lit25, "Ignore SSL errors", Lit2);
   }

   static Object lambda20() {
      return runtime.setAndCoerceProperty$Ex(Lit16, Lit25, "Ignore SSL errors", Lit2);
   }

   public Object Checkbox2$Changed() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit18, Lit38,
                                         LList.list2("ignoreSslErrors", runtime.get$Mnproperty.apply2(Lit16, Lit14)),
                                         Lit51);
   }

   static Object lambda21() {
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit25, "Let pages use my location", Lit2);
   }

   static Object lambda22() {
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit25, "Let pages use my location", Lit2);
   }

   public Object Checkbox4$Changed() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit18, Lit38,
                                         LList.list2("usesLocation", runtime.get$Mnproperty.apply2(Lit20, Lit14)),
                                         Lit51);
   }

   static Object lambda23() {
      return runtime.setAndCoerceProperty$Ex(Lit48, Lit25, "Search engine:", Lit2);
   }

   static Object lambda24() {
      return runtime.setAndCoerceProperty$Ex(Lit48, Lit25, "Search engine:", Lit2);
   }

   static Object lambda25() {
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit28, "Google,Bing,DuckDuckGo", Lit2);
   }

   static Object lambda26() {
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit28, "Google,Bing,DuckDuckGo", Lit2);
   }

   public Object Spinner2$AfterSelecting(Object selection) throws Throwable {
      Object engine = runtime.sanitizeComponentData(selection);
      runtime.setThisForm();
      // An unbound block variable shows up as a Package instance
      if (engine instanceof Package) {
         engine = runtime.signalRuntimeError(
            strings.stringAppend(new Object[]{"The variable ",
                                              runtime.getDisplayRepresentation(Lit49),
                                              " is not bound in the current context"}),
            "Unbound Variable");
      }
      return runtime.callComponentMethod(Lit18, Lit38, LList.list2("searchEngine", engine), Lit51);
   }

   static Object lambda27() {
      return runtime.setAndCoerceProperty$Ex(Lit54, Lit25, "Changes are saved as you make them.", Lit2);
   }

   static Object lambda28() {
      return runtime.setAndCoerceProperty$Ex(Lit54, Lit25, "Changes are saved as you make them.", Lit2);
   }

   static Object lambda29() {
      return runtime.setAndCoerceProperty$Ex(Lit55, Lit25, "Speed mode needs the fingerprint lock off.", Lit2);
   }

   static Object lambda30() {
      return runtime.setAndCoerceProperty$Ex(Lit55, Lit25, "Speed mode needs the fingerprint lock off.", Lit2);
   }

   static Object lambda31() {
      runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Lit58, Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit56, Lit25, "Done", Lit2);
   }

   static Object lambda32() {
      runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Lit58, Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit56, Lit25, "Done", Lit2);
   }

   /**
    * Done closes the screen.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty,
                                       LList.Empty, "close screen");
   }

   static Object lambda33() {
      return runtime.setAndCoerceProperty$Ex(Lit63, Lit25, "Turning the lock off asks for your fingerprint.", Lit2);
   }

   static Object lambda34() {
      return runtime.setAndCoerceProperty$Ex(Lit63, Lit25, "Turning the lock off asks for your fingerprint.", Lit2);
   }

   static Object lambda35() {
      return runtime.setAndCoerceProperty$Ex(Lit64, Lit25, "With the lock on, this screen asks for it too.", Lit2);
   }

   static Object lambda36() {
      return runtime.setAndCoerceProperty$Ex(Lit64, Lit25, "With the lock on, this screen asks for it too.", Lit2);
   }

   /**
    * Fingerprint1 guards the screen: an error (no sensor, no finger enrolled, too many tries)
    * shows its message and closes the screen. errorCode is sanitized but not used.
    */
   public Object Fingerprint1$OnAuthenticationError(Object errorCode, Object message) throws Throwable {
      runtime.sanitizeComponentData(errorCode);
      Object sanitizedMessage = runtime.sanitizeComponentData(message);
      runtime.setThisForm();
      // An unbound block variable shows up as a Package instance
      if (sanitizedMessage instanceof Package) {
         sanitizedMessage = runtime.signalRuntimeError(
            strings.stringAppend(new Object[]{"The variable ",
                                              runtime.getDisplayRepresentation(Lit68),
                                              " is not bound in the current context"}),
            "Unbound Variable");
      }
      runtime.callComponentMethod(Lit32, Lit31, LList.list1(sanitizedMessage), Lit33);
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty,
                                       LList.Empty, "close screen");
   }

   public Object Fingerprint1$OnAuthenticationFailed() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit32, Lit31,
                                         LList.list1("Fingerprint not recognised. Try again."), Lit33);
   }

   public Object Fingerprint1$OnAuthenticationSucceeded() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit32, Lit31, LList.list1("Welcome back!"), Lit33);
   }

   static Object lambda37() {
      return runtime.setAndCoerceProperty$Ex(Lit75, Lit25, "Done takes you back.", Lit2);
   }

   static Object lambda38() {
      return runtime.setAndCoerceProperty$Ex(Lit75, Lit25, "Done takes you back.", Lit2);
   }

   /**
    * Fingerprint2 guards turning the lock off: on an error the box goes back on, since the lock
    * stays stored on, and the message shows. errorCode is sanitized but not used.
    */
   public Object Fingerprint2$OnAuthenticationError(Object errorCode, Object message) throws Throwable {
      runtime.sanitizeComponentData(errorCode);
      Object sanitizedMessage = runtime.sanitizeComponentData(message);
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit17, Lit14, Boolean.TRUE, Lit15);
      // An unbound block variable shows up as a Package instance
      if (sanitizedMessage instanceof Package) {
         sanitizedMessage = runtime.signalRuntimeError(
            strings.stringAppend(new Object[]{"The variable ",
                                              runtime.getDisplayRepresentation(Lit68),
                                              " is not bound in the current context"}),
            "Unbound Variable");
      }
      return runtime.callComponentMethod(Lit32, Lit31, LList.list1(sanitizedMessage), Lit33);
   }

   public Object Fingerprint2$OnAuthenticationFailed() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit32, Lit31,
                                         LList.list1("Fingerprint not recognised. Try again."), Lit33);
   }

   /**
    * The finger stores the lock off only while the box is still off: one asked for before the box
    * went back on leaves the lock on.
    */
   public Object Fingerprint2$OnAuthenticationSucceeded() throws Throwable {
      runtime.setThisForm();
      return runtime.get$Mnproperty.apply2(Lit17, Lit14) != Boolean.FALSE ? Values.empty :
         runtime.callComponentMethod(Lit18, Lit38, LList.list2("checkFingerprint", Boolean.FALSE), Lit51);
   }

   static Object lambda39() {
      return runtime.setAndCoerceProperty$Ex(Lit79, Lit80, Lit81, Lit6);
   }

   static Object lambda40() {
      return runtime.setAndCoerceProperty$Ex(Lit79, Lit80, Lit81, Lit6);
   }

   /**
    * Fires once, half a second after the screen opens: the clock stops itself, and with the lock
    * stored on Fingerprint1 asks for the owner's finger.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit79, Lit82, Boolean.FALSE, Lit15);
      return runtime.callComponentMethod(Lit18, Lit19, LList.list2("checkFingerprint", Boolean.FALSE), Lit51) !=
         Boolean.FALSE ? runtime.callComponentMethod(Lit65, Lit39, LList.Empty, LList.Empty) : Values.empty;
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
      Object[] formatArgs = new Object[4];
      formatArgs[0] = "Adding ~A to env ~A with value ~A";
      formatArgs[1] = symbol;
      formatArgs[2] = this.form$Mnenvironment;
      formatArgs[3] = value;
      this.androidLogForm(Format.formatToString(0, formatArgs));
      this.form$Mnenvironment.put(symbol, value);
   }

   /**
    * The bit expression equals form environment != null: non-null gives (0+1)&1 = 1, and null
    * gives (1+1)&1 = 0. A null environment or an unbound symbol both yield default$.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object default$) {
      return (((this.form$Mnenvironment != null ? 0 : 1) + 1) & 1) != 0 &&
                this.form$Mnenvironment.isBound(symbol) ?
                this.form$Mnenvironment.get(symbol) : default$;
   }

   /**
    * Unlike lookupInFormEnvironment, this needs a non-null form environment.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      Object[] formatArgs = new Object[4];
      formatArgs[0] = "Adding ~A to env ~A with value ~A";
      formatArgs[1] = symbol;
      formatArgs[2] = this.global$Mnvar$Mnenvironment;
      formatArgs[3] = value;
      this.androidLogForm(Format.formatToString(0, formatArgs));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Prepends, and $define walks this list without reversing it, so events are registered in
    * reverse order of queueing.
    */
   public void addToEvents(Object component, Object eventName) {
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
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * getMessage is called by name, so any object with that method works. The dialog title is the
    * YailRuntimeError's type, or else "Runtime Error".
    */
   public void processException(Object error) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error,
                                                                                     Lit92));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                                 error instanceof YailRuntimeError ?
                                    ((YailRuntimeError)error).getErrorType() :
                                    "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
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
         Object handler = this.lookupHandler(componentName, eventName);

         try {
            LList argList = LList.makeList(args, 0);
            Scheme.apply.apply2(handler, argList);
            result = true;
         } catch (StopBlocksExecution stop) {
         } catch (PermissionException permissionException) {
            permissionException.printStackTrace();
            // A PermissionNeeded event raised by the form itself is reported as an error. Every
            // other permission failure becomes a PermissionDenied event instead.
            boolean bool = this == component;
            if (bool) {
               bool = IsEqual.apply(eventName, "PermissionNeeded");
            }

            if (bool) {
               this.processException(permissionException);
            } else {
               this.PermissionDenied(component, eventName,
                                     permissionException.getPermissionNeeded());
            }

            result = false;
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
            result = false;
         }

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
      Object[] nameParts = new Object[4];
      nameParts[0] = "any$";
      nameParts[1] = this.getSimpleName(component);
      nameParts[2] = "$";
      nameParts[3] = eventName;
      Symbol eventSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
      Object handler = this.lookupInFormEnvironment(eventSymbol);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler,
                                lists.cons(component,
                                           lists.cons(notAlreadyHandled ?
                                                         Boolean.TRUE :
                                                         Boolean.FALSE,
                                                      LList.makeList(args, 0))));
         } catch (StopBlocksExecution stop) {
         } catch (PermissionException permissionException) {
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
      String componentString = componentName == null ? null : componentName.toString();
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
         Language.setDefaults(Scheme.getInstance());

         // A failure in run is reported, but startup continues with whatever had been queued.
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Settings = this;
         // The form is bound under its own name before any component is created, because top-level
         // components look up Settings as their container.
         this.addToFormEnvironment(Lit0, this);
         LList events = this.events$Mnto$Mnregister;

         for (Object entries = events; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
            Object eventInfo = ((Pair)entries).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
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
            this.addToGlobalVars(Lit91, nullValueThunk);

            // Create each component inside its container and bind it to its field
            for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               Object componentInfo = ((Pair)entries).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object container = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
               // Invoke.make instantiates the named class with the container as its constructor
               // argument.
               Object componentObject = Invoke.make.apply2(componentType, container);
               // The component symbol must equal a field name of this class, for example Label1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               this.addToFormEnvironment((Symbol)componentName, componentObject);
            }

            LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            for (Object entries = globalVars; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               Object varInfo = ((Pair)entries).getCar();
               Object variable = lists.car.apply1(varInfo);
               Object valueThunk = lists.cadr.apply1(varInfo);
               this.addToGlobalVarEnvironment((Symbol)variable,
                                              Scheme.applyToArgs.apply1(valueThunk));
            }

            for (Object entries = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               misc.force(((Pair)entries).getCar());
            }

            for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               Object componentInfo = ((Pair)entries).getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A Boolean.FALSE initializer means there are no properties to set.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               Object componentInfo = ((Pair)entries).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Runs only after every component has its properties.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Value bound to *the-null-value*.
    */
   static Object lambda2() {
      return null;
   }

   /**
    * Every selector number here must match a case in Settings$frame. All methods share one frame,
    * whose $main is this instance.
    */
   public Settings() {
      ModuleInfo.register(this);
      Settings$frame frame = new Settings$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 2, Lit93, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit94, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit95, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit96, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit97, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit98, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit99, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit100, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit101, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit102, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, Lit103, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, Lit104, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit105, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit106, 8194);
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, (Symbol)null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime7841444838754902063.scm:620");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      formSetupThunk = new ModuleMethod(frame, 20, (Symbol)null, 0);
      defaultModeThunk = new ModuleMethod(frame, 21, (Symbol)null, 0);
      this.Settings$Initialize = new ModuleMethod(frame, 22, Lit12, 0);
      label1InitRepl = new ModuleMethod(frame, 23, (Symbol)null, 0);
      label1InitThunk = new ModuleMethod(frame, 24, (Symbol)null, 0);
      spinner1InitRepl = new ModuleMethod(frame, 25, (Symbol)null, 0);
      spinner1InitThunk = new ModuleMethod(frame, 26, (Symbol)null, 0);
      lockOnThunk = new ModuleMethod(frame, 27, (Symbol)null, 0);
      this.Spinner1$AfterSelecting = new ModuleMethod(frame, 28, Lit30, 4097);
      checkbox3InitRepl = new ModuleMethod(frame, 29, (Symbol)null, 0);
      checkbox3InitThunk = new ModuleMethod(frame, 30, (Symbol)null, 0);
      this.Checkbox3$Changed = new ModuleMethod(frame, 31, Lit37, 0);
      label2InitRepl = new ModuleMethod(frame, 32, (Symbol)null, 0);
      label2InitThunk = new ModuleMethod(frame, 33, (Symbol)null, 0);
      checkbox1InitRepl = new ModuleMethod(frame, 34, (Symbol)null, 0);
      checkbox1InitThunk = new ModuleMethod(frame, 35, (Symbol)null, 0);
      this.Checkbox1$Changed = new ModuleMethod(frame, 36, Lit44, 0);
      label3InitRepl = new ModuleMethod(frame, 37, (Symbol)null, 0);
      label3InitThunk = new ModuleMethod(frame, 38, (Symbol)null, 0);
      checkbox2InitRepl = new ModuleMethod(frame, 39, (Symbol)null, 0);
      checkbox2InitThunk = new ModuleMethod(frame, 40, (Symbol)null, 0);
      this.Checkbox2$Changed = new ModuleMethod(frame, 41, Lit46, 0);
      checkbox4InitRepl = new ModuleMethod(frame, 42, (Symbol)null, 0);
      checkbox4InitThunk = new ModuleMethod(frame, 43, (Symbol)null, 0);
      this.Checkbox4$Changed = new ModuleMethod(frame, 44, Lit47, 0);
      label4InitRepl = new ModuleMethod(frame, 45, (Symbol)null, 0);
      label4InitThunk = new ModuleMethod(frame, 46, (Symbol)null, 0);
      spinner2InitRepl = new ModuleMethod(frame, 47, (Symbol)null, 0);
      spinner2InitThunk = new ModuleMethod(frame, 48, (Symbol)null, 0);
      this.Spinner2$AfterSelecting = new ModuleMethod(frame, 49, Lit53, 4097);
      label5InitRepl = new ModuleMethod(frame, 50, (Symbol)null, 0);
      label5InitThunk = new ModuleMethod(frame, 51, (Symbol)null, 0);
      label6InitRepl = new ModuleMethod(frame, 52, (Symbol)null, 0);
      label6InitThunk = new ModuleMethod(frame, 53, (Symbol)null, 0);
      button1InitRepl = new ModuleMethod(frame, 54, (Symbol)null, 0);
      button1InitThunk = new ModuleMethod(frame, 55, (Symbol)null, 0);
      this.Button1$Click = new ModuleMethod(frame, 56, Lit60, 0);
      label7InitRepl = new ModuleMethod(frame, 57, (Symbol)null, 0);
      label7InitThunk = new ModuleMethod(frame, 58, (Symbol)null, 0);
      label8InitRepl = new ModuleMethod(frame, 59, (Symbol)null, 0);
      label8InitThunk = new ModuleMethod(frame, 60, (Symbol)null, 0);
      this.Fingerprint1$OnAuthenticationError = new ModuleMethod(frame, 61, Lit67, 8194);
      this.Fingerprint1$OnAuthenticationFailed = new ModuleMethod(frame, 62, Lit70, 0);
      this.Fingerprint1$OnAuthenticationSucceeded = new ModuleMethod(frame, 63, Lit72, 0);
      label9InitRepl = new ModuleMethod(frame, 64, (Symbol)null, 0);
      label9InitThunk = new ModuleMethod(frame, 65, (Symbol)null, 0);
      this.Fingerprint2$OnAuthenticationError = new ModuleMethod(frame, 66, Lit76, 8194);
      this.Fingerprint2$OnAuthenticationFailed = new ModuleMethod(frame, 67, Lit77, 0);
      this.Fingerprint2$OnAuthenticationSucceeded = new ModuleMethod(frame, 68, Lit78, 0);
      clock1InitRepl = new ModuleMethod(frame, 69, (Symbol)null, 0);
      clock1InitThunk = new ModuleMethod(frame, 70, (Symbol)null, 0);
      this.Clock1$Timer = new ModuleMethod(frame, 71, Lit84, 0);
   }

   /**
    * A missing symbol yields Boolean.FALSE, which dispatchGenericEvent takes to mean no handler.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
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
      $ctx.consumer = VoidConsumer.instance;
      Throwable $exception;

      try {
         this.run($ctx);
         $exception = null;
      } catch (Throwable thrown) {
         $exception = thrown;
      }

      ModuleBody.runCleanup($ctx, $exception, $result);
   }

   /**
    * The generic cast lets a checked Throwable leave without being declared or wrapped. The return
    * type allows callers to write throw rethrow(t), so the compiler sees that the branch ends.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

