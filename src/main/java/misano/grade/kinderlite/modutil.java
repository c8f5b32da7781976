/*
 * Keeps process-wide state in static fields and offers helpers around it: sound ids, the language
 * selection, activity flags, high-score settings and the shared SQL connection. _process_globals
 * sets the defaults and must run before anything else. It creates _sql without opening it, so
 * every helper that queries _sql needs that connection opened first. A high score flows through
 * _addscore, which ranks it with _getid, shifts lower-ranked rows with _updateposition, inserts
 * it, trims the table to _numberofscores rows and refreshes _lowestscore. Most helpers catch their
 * own exceptions, store them as the last exception and return a fallback value instead of
 * throwing.
 */
package misano.grade.kinderlite;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import java.util.Arrays;

public class modutil {
private static modutil mostCurrent = new modutil();
/**
 * Created in _process_globals; _copydbfromassets asks it for the app's external directory, so it
 * must exist before that call.
 */
public static RuntimePermissions _runtimepermissions = null;
/**
 * When true, _buttonsound returns without playing anything.
 */
public static boolean _blnmutesounds = false;
public static boolean _blnvibrate = false;
public static int _level = 0;
/**
 * Filled by _checkdevicetype with a label such as "Tablet 10". Empty means detection has not run
 * or matched no known scale, and _istablet then runs it again.
 */
public static String _devicetype = "";
/**
 * Only _checkdevicetype sets this to true, for the tablet classes; apart from _process_globals
 * nothing here sets it back to false.
 */
public static boolean _blnsizetextbig = false;
public static boolean _blncookiechoices = false;
public static boolean _blnconsentform = false;
/**
 * _process_globals leaves _adsuserconsent empty and sets the other three to "yes", "no" and
 * "market".
 */
public static String _adsuserconsent = "";
public static String _adsnpauserconsent = "";
public static String _adsnouserconsent = "";
public static String _adsmarketuserconsent = "";
/**
 * _elengua holds the selected language and is matched against the four constants below, which
 * _process_globals sets to 0 (_eldeutsch) through 3 (_elfrances). _getcntlanguaje turns the match
 * into one of the _cnt_ codes.
 */
public static int _elengua = 0;
public static int _eldeutsch = 0;
public static int _elangl = 0;
public static int _elespa = 0;
public static int _elfrances = 0;
public static String _cnt_de = "";
public static String _cnt_esp = "";
public static String _cnt_en = "";
public static String _cnt_fr = "";
/**
 * Shared sound pool. _buttonsound passes _musicid to Play and keeps the returned stream id in
 * _playmusicid; every int below starts at 0 in _process_globals.
 */
public static SoundPoolWrapper _sounds = null;
public static int _musicid = 0;
public static int _playmusicid = 0;
public static int _playokid = 0;
public static int _playcrashid = 0;
public static int _playpuzid = 0;
public static int _playefectid = 0;
public static int _playwaterid = 0;
public static int _playplingid = 0;
public static int _playblablabla = 0;
public static int _playtick = 0;
public static int _playmagicalid = 0;
public static int _crashid = 0;
public static int _okid = 0;
public static int _puzid = 0;
public static int _efectid = 0;
public static int _waterid = 0;
public static int _plingid = 0;
public static int _blablablaid = 0;
public static int _tickid = 0;
public static int _magicalid = 0;
public static int _playyesid = 0;
public static int _playsuperid = 0;
public static int _playohyeahid = 0;
public static int _playnoid = 0;
public static int _playoppsid = 0;
public static int _playohid = 0;
public static int _playsooooh = 0;
public static int _playsodacsa = 0;
public static int _playsotada = 0;
public static int _playsopop = 0;
public static int _yesid = 0;
public static int _superid = 0;
public static int _ohyeahid = 0;
public static int _noid = 0;
public static int _oppsid = 0;
public static int _ohid = 0;
public static int _sooooh = 0;
public static int _sodacsa = 0;
public static int _sotada = 0;
public static int _sopop = 0;
/**
 * _process_globals sets all of these to true except _blnhomeclick, _blnact123, _blnactabc and
 * _blnactbasics, which stay false.
 */
public static boolean _blnhomeclick = false;
public static boolean _blnact123 = false;
public static boolean _blnactabc = false;
public static boolean _blnactbasics = false;
public static boolean _blnactabcwords = false;
public static boolean _blnactabcbegin = false;
public static boolean _blnactabcmissing = false;
public static boolean _blnactabcmatch = false;
public static boolean _blnactabclearn = false;
public static boolean _blnact123sort = false;
public static boolean _blnact123missing = false;
public static boolean _blnact123suma = false;
public static boolean _blnact123resta = false;
public static boolean _blnact123contar = false;
public static boolean _blnact123geometria = false;
public static boolean _blnact123fraccion = false;
public static boolean _blnactbasicshoras = false;
public static boolean _blnactbasicsmonedas = false;
public static boolean _blnactbasicscolor = false;
public static boolean _blnactbasicsposition = false;
public static boolean _blnactbasicsmeasure = false;
public static boolean _blnactbasicsclassify = false;
public static boolean _blnactbasicspatterns = false;
/**
 * Shared connection for most database helpers; _executememotable, _executelstview and
 * _getdbversion take their connection as a parameter instead.
 */
public static SQL _sql = null;
/**
 * _process_globals sets the name; _copydbfromassets copies a file of that name from the assets
 * when it is missing.
 */
public static String _dbfilename = "";
public static String _dbfiledir = "";
/**
 * _process_globals creates empty arrays, except _numberid, which gets 14 slots. The _setaudio*
 * helpers replace an array with a new one of a given size, which drops its old contents.
 */
public static Map _audiolletres = null;
public static Map _audionumbermap = null;
public static Map _audiomap = null;
public static int _playsoid = 0;
public static int _playnumberid = 0;
public static int _playlletraid = 0;
public static int[] _soid = null;
public static int[] _numberid = null;
public static int[] _solletres = null;
/**
 * _numberofscores (10 after _process_globals) is how many high-score rows each activity keeps.
 * _lowestscore is recomputed after every insert, and _iposition is the zero-based rank of the last
 * added score.
 */
public static int _numberofscores = 0;
public static int _lowestscore = 0;
public static int _iposition = 0;
/**
 * _getrecorduser looks up the record of this name in Usuarios.
 */
public static String _nameuser = "";
public static String _struserdefault = "";
public static String _moneda = "";
public static String _cnt_euro = "";
public static String _cnt_dollar = "";
public static String _cnt_pound = "";
public Common __c = null;
public main _main = null;
public todo _todo = null;
public dbutils _dbutils = null;
public starter _starter = null;
public statemanager _statemanager = null;
/**
 * The module exposes only static members, so asking it for an instance object always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Record type with a name and a string array. Initialize sets IsInitialized to true and resets
 * every field, here to an empty name and a zero-length array. A new instance keeps IsInitialized
 * false until then. toString renders the fields through BA.TypeToString, as in every record type
 * below.
 */
public static class _item{
public boolean IsInitialized;
public String Name;
public String[] Elements;
public void Initialize() {
IsInitialized = true;
Name = "";
Elements = new String[(int) (0)];
Arrays.fill(Elements,"");
}
@Override
 public String toString() {
			 return BA.TypeToString(this, false);}}
/**
 * Same shape as _item, but Elements is a List created by Initialize, so it can grow.
 */
public static class _itemintrus{
public boolean IsInitialized;
public String Name;
public List Elements;
public void Initialize() {
IsInitialized = true;
Name = "";
Elements = new List();
}
@Override
 public String toString() {
			 return BA.TypeToString(this, false);}}
/**
 * Record of an image file name with two int parts, a colour string and a flag; Initialize zeroes
 * the ints and clears the rest.
 */
public static class _itemfraccion{
public boolean IsInitialized;
public String FileName;
public int Numerador;
public int Denominador;
public String Color;
public boolean blnVarios;
public void Initialize() {
IsInitialized = true;
FileName = "";
Numerador = 0;
Denominador = 0;
Color = "";
blnVarios = false;
}
@Override
 public String toString() {
			 return BA.TypeToString(this, false);}}
/**
 * Record holding two paired strings, two image names, a MultiOpcion int and a List of further
 * elements, all reset by Initialize.
 */
public static class _itempar{
public boolean IsInitialized;
public String Par1;
public String Par2;
public String ImgText;
public String ImgBack;
public int MultiOpcion;
public List Elements;
public void Initialize() {
IsInitialized = true;
Par1 = "";
Par2 = "";
ImgText = "";
ImgBack = "";
MultiOpcion = 0;
Elements = new List();
}
@Override
 public String toString() {
			 return BA.TypeToString(this, false);}}
/**
 * Record of an image file with a float Valor, a description, a flag and a Mote string; Valor
 * starts at 0 after Initialize.
 */
public static class _itemmoneda{
public boolean IsInitialized;
public String FileName;
public float Valor;
public String Descrip;
public boolean blnMoneda;
public String Mote;
public void Initialize() {
IsInitialized = true;
FileName = "";
Valor = 0f;
Descrip = "";
blnMoneda = false;
Mote = "";
}
@Override
 public String toString() {
			 return BA.TypeToString(this, false);}}
/**
 * Record tying a word to an image file, a tag and a sComplete string; all four are empty strings
 * after Initialize.
 */
public static class _itemword{
public boolean IsInitialized;
public String Word;
public String FileName;
public String Tag;
public String sComplete;
public void Initialize() {
IsInitialized = true;
Word = "";
FileName = "";
Tag = "";
sComplete = "";
}
@Override
 public String toString() {
			 return BA.TypeToString(this, false);}}
/**
 * Record pairing a word with an int and an audio file name.
 */
public static class _itemwordnum{
public boolean IsInitialized;
public String Word;
public int Num;
public String AudioFile;
public void Initialize() {
IsInitialized = true;
Word = "";
Num = 0;
AudioFile = "";
}
@Override
 public String toString() {
			 return BA.TypeToString(this, false);}}
/**
 * Pixel rectangle returned by _getposdiferents and _getposviewcount; Initialize zeroes all four
 * values.
 */
public static class _tyview{
public boolean IsInitialized;
public int Left;
public int Top;
public int Width;
public int Height;
public void Initialize() {
IsInitialized = true;
Left = 0;
Top = 0;
Width = 0;
Height = 0;
}
@Override
 public String toString() {
			 return BA.TypeToString(this, false);}}
/**
 * Record holding a label with its letter and a placement flag. Initialize creates a new
 * LabelWrapper that is not yet attached to any view.
 */
public static class _tyletter{
public boolean IsInitialized;
public LabelWrapper lblLetra;
public String sLetra;
public boolean blnPosicionada;
public void Initialize() {
IsInitialized = true;
lblLetra = new LabelWrapper();
sLetra = "";
blnPosicionada = false;
}
@Override
 public String toString() {
			 return BA.TypeToString(this, false);}}
/**
 * Record with three int counts and three strings; Initialize sets the counts to 0 and the strings
 * to empty.
 */
public static class _itempoliedre{
public boolean IsInitialized;
public int Caras;
public int Aristas;
public int Vertices;
public String Word;
public String FileName;
public String CompleteWord;
public void Initialize() {
IsInitialized = true;
FileName = "";
Word = "";
CompleteWord = "";
Caras = 0;
Vertices = 0;
Aristas = 0;
}
@Override
 public String toString() {
			 return BA.TypeToString(this, false);}}
/**
 * Record with two int counts and three strings, reset like _itempoliedre.
 */
public static class _itempoligon{
public boolean IsInitialized;
public int Vertices;
public int Lados;
public String Word;
public String FileName;
public String CompleteWord;
public void Initialize() {
IsInitialized = true;
FileName = "";
Word = "";
CompleteWord = "";
Lados = 0;
Vertices = 0;
}
@Override
 public String toString() {
			 return BA.TypeToString(this, false);}}
/**
 * Small tag record: an int key and a painted flag.
 */
public static class _tagpaint{
public boolean IsInitialized;
public int iKey;
public boolean blnPainted;
public void Initialize() {
IsInitialized = true;
iKey = 0;
blnPainted = false;
}
@Override
 public String toString() {
			 return BA.TypeToString(this, false);}}
/**
 * Tag record holding a float value, an inside flag, the original left and top as floats, a result
 * file name and an audio name.
 */
public static class _tagdrag{
public boolean IsInitialized;
public float fValor;
public boolean blnDentro;
public float fLeftOrig;
public float fTopOrig;
public String FileRslt;
public String sAudio;
public void Initialize() {
IsInitialized = true;
fValor = 0f;
blnDentro = false;
fLeftOrig = 0f;
fTopOrig = 0f;
FileRslt = "";
sAudio = "";
}
@Override
 public String toString() {
			 return BA.TypeToString(this, false);}}
/**
 * Record with names, a List of elements and three int counts, one of them a column count and one a
 * row count.
 */
public static class _typuzze{
public boolean IsInitialized;
public String Name;
public String FileName;
public String Trans;
public List Elements;
public int NumImgs;
public int NCol;
public int NRow;
public void Initialize() {
IsInitialized = true;
Name = "";
FileName = "";
Trans = "";
Elements = new List();
NumImgs = 0;
NCol = 0;
NRow = 0;
}
@Override
 public String toString() {
			 return BA.TypeToString(this, false);}}
/**
 * Record of image names and two int counts; Initialize leaves every string empty and both counts
 * 0.
 */
public static class _tyconfig{
public boolean IsInitialized;
public String BackGr;
public String Punt;
public String PuntVerd;
public String PuntRoig;
public String PanelBack;
public int NumAction;
public String ActionBack;
public String Home;
public int NumImgPh;
public void Initialize() {
IsInitialized = true;
BackGr = "";
Punt = "";
PuntVerd = "";
PuntRoig = "";
PanelBack = "";
NumAction = 0;
ActionBack = "";
Home = "";
NumImgPh = 0;
}
@Override
 public String toString() {
			 return BA.TypeToString(this, false);}}
/**
 * Inserts a score into the activity's ranked highscore table, where id is the 1-based rank. _getid
 * counts the stored scores that rank strictly better; _updateposition then moves every row with an
 * id above that count down one place, and the new row takes the freed id. Example for a
 * lower-is-better activity holding 10, 20, 30 at ids 1-3: a new 20 gets count 1, the old 20 and 30
 * move to ids 3 and 4, and the new row takes id 2, ahead of the equal score. Always returns "".
 */
public static String _addscore(BA ba,String sName,int iScore,String sActividad,String sDescrip) throws Exception{
try {
Common.LogImpl("310551298","AddScore Name =" + sName + "Score=" + BA.NumberToString(iScore)+ ", Actividad="+sActividad+",Descrip="+sDescrip,0);
// iID is the number of better scores, which is also the zero-based rank of the new score.
int iID = _getid(ba,iScore,sActividad);
// shift the entries below the new one down by one place
_updateposition(ba,iID,sActividad);
// _iposition keeps the zero-based rank; the stored id is one higher.
_iposition = iID;
iID = (int) (iID+1);
// The timestamp is stored as the formatted date and time of now, joined by a space.
String sFecha = DateTime.Date(DateTime.getNow())+" "+DateTime.Time(DateTime.getNow());
_sql.ExecNonQuery2("INSERT INTO highscore (id,name,score,actividad,descripc,fecha) VALUES(?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(iID),(Object)(sName),(Object)(iScore),(Object)(sActividad),(Object)(sDescrip),(Object)(sFecha)}));
Common.LogImpl("310551307","INSERT INTO highscore (id,name,score,actividad,descripc,fecha) VALUES(" + BA.NumberToString(iID) + "," + sName + "," + BA.NumberToString(iScore) + "," + sActividad + "," + sDescrip + "," + sFecha + ")",0);
// keep only the best NumberOfScores entries of the activity
_sql.ExecNonQuery2("DELETE FROM highscore WHERE id >= ? and actividad=? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_numberofscores+1),(Object)(sActividad)}));
Common.LogImpl("310551309","DELETE FROM highscore WHERE id >=NumberOfScores+1  and actividad=" + sActividad,0);
// Recomputed only after the trim, so it reflects the stored set.
_lowestscore = _getlowestscore(ba,sActividad);
Common.LogImpl("310551311","LowestScore " + BA.NumberToString(_lowestscore),0);
 } 
       catch (Exception e8) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e8);
// Any failure is logged and swallowed, and the steps already run are not undone.
Common.LogImpl("310551313","AddScore " + Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Plays the shared music sound once at full volume and normal rate, unless sounds are muted. The
 * view names "arbre.png" and "flor.png" fall into empty cases, so they play nothing.
 */
public static String  _buttonsound(BA ba,String _svista) throws Exception{
try {
if (_blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
switch (BA.switchObjectToInt(_svista,BA.ObjectToString((Object)("arbre.png")),BA.ObjectToString((Object)("flor.png")))) {
case 0: {
 break; }
case 1: {
 break; }
default: {
// The arguments are left and right volume 1, priority 1, loop 0 (no repeat) and rate 1. The
// returned stream id replaces any earlier value of _playmusicid.
_playmusicid = (int) (_sounds.Play(_musicid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1)));
 break; }
}
;
 };
 } 
       catch (Exception e11) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e11);
Common.LogImpl("310354699","modUtil.ButtonSound " + Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Classifies the device from its scale and pixel size and stores the label in _devicetype. The
 * scale is matched exactly against 2, 1.5, 1 and 0.75; any other scale leaves _devicetype as it
 * was. Always returns "".
 */
public static String  _checkdevicetype(BA ba) throws Exception{
LayoutValues _lvs1 = null;
_lvs1 = new LayoutValues();
_lvs1 = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(ba);
switch (BA.switchObjectToInt(_lvs1.Scale,(float) (2),(float) (1.5),(float) (1),(float) (0.75))) {
case 0: {
// Scale 2 becomes a 5-inch phone whatever the pixel size.
_devicetype = "Smartphone 5";
 break; }
case 1: {
// At scale 1.5, for example, 800x480 stays within 1100 and is "Smartphone 3.5", while 1280x800 is
// "Tablet 7" and turns on big text.
if (_lvs1.Width<=1100 && _lvs1.Height<=1100) { 
_devicetype = "Smartphone 3.5";
 }else {
_devicetype = "Tablet 7";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 2: {
// At scale 1, 480x320 gives "Smartphone 3.5", 1024x600 gives "Tablet 7", and 1280x800 exceeds 1100
// and gives "Tablet 10"; both tablet classes turn on big text.
if (_lvs1.Width<=1100 && _lvs1.Height<=1100) { 
if (_lvs1.Width<550 && _lvs1.Height<550) { 
_devicetype = "Smartphone 3.5";
 }else {
_devicetype = "Tablet 7";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
_devicetype = "Tablet 10";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
case 3: {
_devicetype = "Smartphone 3";
 break; }
}
;
anywheresoftware.b4a.keywords.Common.LogImpl("310092572","DeviceType " + _devicetype,0);
return "";
}
/**
 * Floors the numeric value, so 3.7 gives 3 and -3.2 gives -4. A non-numeric object makes
 * BA.ObjectToNumber throw, and nothing here catches it.
 */
public static int  _cint(BA ba,Object _o1) throws Exception{
return (int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_o1)));
}
/**
 * Same flooring as _cint, but returns a long.
 */
public static long  _clng(BA ba,Object _o1) throws Exception{
return (long) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_o1)));
}
/**
 * Formats a count of seconds as minutes and seconds, each padded to at least two digits. Example:
 * 125 gives Floor(125/60) = 2 and 125 % 60 = 5, so the result is "02:05". Minutes are not capped
 * at 59, so 6000 gives "100:00". On an exception it logs and returns "".
 */
public static String  _converttotimeformat(BA ba,long _seconds) throws Exception{
long _minuts = 0L;
long _secondsrest = 0L;
String _strseconds = "";
_minuts = 0L;
_secondsrest = 0L;
_strseconds = "";
try {
_minuts = (long) (anywheresoftware.b4a.keywords.Common.Floor(_seconds/(double)60));
_secondsrest = (long) ((_seconds%60));
_strseconds = anywheresoftware.b4a.keywords.Common.NumberFormat(_minuts,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_secondsrest,(int) (2),(int) (0));
 } 
       catch (Exception e7) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("310420233",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
_strseconds = "";
 };
return _strseconds;
}
/**
 * Returns the directory that holds the database: the external directory from _runtimepermissions
 * when external storage is writable, otherwise the internal directory. The asset is copied there
 * only when no file of that name exists yet, so an existing database is never overwritten.
 */
public static String  _copydbfromassets(BA ba,String _dbfilename) throws Exception{
String _path = "";
_path = "";
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()==anywheresoftware.b4a.keywords.Common.True) { 
_path = _runtimepermissions.GetSafeDirDefaultExternal("");
 }else {
_path = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_path,_dbfilename))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbfilename,_path,_dbfilename);
 };
return _path;
}
/**
 * Appending "" only forces a String result; the conversion itself comes from BA.ObjectToString.
 */
public static String  _cstr(BA ba,Object _o1) throws Exception{
return BA.ObjectToString(_o1)+"";
}
/**
 * Deletes the user's row in Usuarios and their rows in Progreso, matching by exact name. Returns
 * true unless one of the statements throws. The two statements run one after the other, so a
 * failure in the second leaves the first applied.
 */
public static boolean  _deluser(BA ba,String _sname) throws Exception{
boolean _blnok = false;
_blnok = anywheresoftware.b4a.keywords.Common.True;
try {
_sql.ExecNonQuery2("DELETE FROM Usuarios WHERE Name = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_sname)}));
anywheresoftware.b4a.keywords.Common.LogImpl("311534339","DELETE FROM Usuarios WHERE Name"+"="+_sname,0);
_sql.ExecNonQuery2("DELETE FROM Progreso WHERE Name = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_sname)}));
anywheresoftware.b4a.keywords.Common.LogImpl("311534341","DELETE FROM Progreso WHERE Name"+"="+_sname,0);
 } 
       catch (Exception e6) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e6);
_blnok = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.LogImpl("311534344",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return _blnok;
}
/**
 * Clears the list view and refills it with one entry per row from _executememotable, passing
 * _imaxrows on. Each entry's return value is the whole row array. The highlighted row, chosen by
 * zero-based index, always uses the two-line-with-bitmap form with a null bitmap. Other rows use
 * two lines only when _blntwolines is true, and single-line rows show only column 0 and ignore
 * _blnenumerar. Always returns "".
 */
public static String  _executelstview(BA ba,SQL _sql1,String _strsql,String[] _sparams,int _imaxrows,ListViewWrapper _lstlist,boolean _blntwolines,boolean _blnenumerar,boolean _blnhighlight,int _ithehighlight) throws Exception{
List _lstresultados = null;
String[] _sitem = null;
int _i = 0;
_lstlist.Clear();
_lstresultados = new List();
_sitem = new String[(int) (0)];
Arrays.fill(_sitem,"");
_lstresultados = _executememotable(ba,_sql1,_strsql,_sparams,_imaxrows);
{
final int step6 = 1;
final int limit6 = (int) (_lstresultados.getSize()-1);
for (_i = (int) (0); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_sitem = (String[])(_lstresultados.Get(_i));
// With enumeration on, the first line is column 0, ". " and column 1, and the second line is
// column 2, so the query must return at least three columns. Without enumeration, two columns are
// enough.
if (_blnhighlight==anywheresoftware.b4a.keywords.Common.True && _ithehighlight==_i) { 
if (_blnenumerar==anywheresoftware.b4a.keywords.Common.False) { 
_lstlist.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_sitem[(int) (0)]),BA.ObjectToCharSequence(_sitem[(int) (1)]),(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),(Object)(_sitem));
 }else {
_lstlist.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_sitem[(int) (0)]+". "+_sitem[(int) (1)]),BA.ObjectToCharSequence(_sitem[(int) (2)]),(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),(Object)(_sitem));
 };
 }else 
{
if (_blntwolines==anywheresoftware.b4a.keywords.Common.True) { 
if (_blnenumerar==anywheresoftware.b4a.keywords.Common.False) { 
_lstlist.AddTwoLines2(BA.ObjectToCharSequence(_sitem[(int) (0)]),BA.ObjectToCharSequence(_sitem[(int) (1)]),(Object)(_sitem));
 }else {
_lstlist.AddTwoLines2(BA.ObjectToCharSequence(_sitem[(int) (0)]+". "+_sitem[(int) (1)]),BA.ObjectToCharSequence(_sitem[(int) (2)]),(Object)(_sitem));
 };
 }else {
_lstlist.AddSingleLine2(BA.ObjectToCharSequence(_sitem[(int) (0)]),(Object)(_sitem));
 }}
;
 }
};
return "";
}
/**
 * Runs the query and copies it into a List holding one String array per row, with each column read
 * as a string. A null parameter array runs the query without bindings. The cursor is closed before
 * returning, so callers get plain arrays that do not depend on it.
 */
public static List  _executememotable(BA ba,SQL _sql1,String _strsql,String[] _sparams,int _imaxrows) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.collections.List _lstresultats = null;
String[] _record = null;
int _imax = 0;
int _i = 0;
int _j = 0;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
if ((_sparams)!= null) { 
_cur.setObject(_sql1.ExecQuery2(_strsql,_sparams));
 }else {
_cur.setObject(_sql1.ExecQuery(_strsql));
 };
anywheresoftware.b4a.keywords.Common.LogImpl("310944519","ExecuteMemoryTable: "+_strsql,0);
_lstresultats = new anywheresoftware.b4a.objects.collections.List();
_lstresultats.Initialize();
// a positive row limit caps the number of rows read
if (_imaxrows>0) { 
// Example: 25 rows with _imaxrows 10 gives 10. A limit of 0 or below reads all rows.
_imax = (int) (anywheresoftware.b4a.keywords.Common.Min(_imaxrows,_cur.getRowCount()));}
else {
_imax = _cur.getRowCount();};
{
final int step11 = 1;
final int limit11 = (int) (_imax-1);
for (_i = (int) (0); (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
_cur.setPosition(_i);
_record = new String[(int) (_cur.getColumnCount())];
Arrays.fill(_record,"");
{
final int step13 = 1;
final int limit13 = (int) (_cur.getColumnCount()-1);
for (_j = (int) (0); (step13 > 0 && _j <= limit13) || (step13 < 0 && _j >= limit13); _j = ((int)(0 + _j + step13)) ) {
_record[_j] = _cur.GetString2(_j);
 }
};
_lstresultats.Add((Object)(_record));
 }
};
_cur.Close();
return _lstresultats;
}
/**
 * Returns true when at least one Usuarios row has exactly this name. Any query or parse failure
 * gives false, the same as "not found".
 */
public static boolean  _existeuser(BA ba,String _sname) throws Exception{
String _strsql = "";
boolean _blnexiste = false;
_strsql = "";
_blnexiste = anywheresoftware.b4a.keywords.Common.False;
try {
_strsql = "SELECT count(*) FROM Usuarios where Name=?";
if (anywheresoftware.b4a.keywords.Common.Floor((double)(Double.parseDouble(_sql.ExecQuerySingleResult2(_strsql,new String[]{_sname}))))>0) { 
_blnexiste = anywheresoftware.b4a.keywords.Common.True;
 };
 } 
       catch (Exception e8) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e8);
_blnexiste = anywheresoftware.b4a.keywords.Common.False;
 };
return _blnexiste;
}
/**
 * Multiplies by 6, so 60 steps make 360 and 15 gives 90.
 */
public static float  _getangleminuts(BA ba,int _iminuts) throws Exception{
return (float) (_iminuts*6);
}
/**
 * Multiplies by 30, so 12 steps make 360 and 3 gives 90.
 */
public static float  _getanglevara(BA ba,int _ivara) throws Exception{
return (float) (_ivara*30);
}
/**
 * Compares _elengua with each language constant and returns the matching code. Example: the
 * default _elengua of 1 equals _elangl, so the result is "EN". A value that matches none of them
 * returns "".
 */
public static String  _getcntlanguaje(BA ba) throws Exception{
String _sreturn = "";
_sreturn = "";
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa,_elfrances,_eldeutsch)) {
case 0: {
_sreturn = _cnt_en;
 break; }
case 1: {
_sreturn = _cnt_esp;
 break; }
case 2: {
_sreturn = _cnt_fr;
 break; }
case 3: {
_sreturn = _cnt_de;
 break; }
}
;
return _sreturn;
}
/**
 * Reads the single version value from DBVersion and floors it to an int. A missing table, an empty
 * result or a non-numeric value is logged and gives 0.
 */
public static int  _getdbversion(BA ba,SQL _sql1) throws Exception{
int _iversion = 0;
_iversion = (int) (0);
try {
_iversion = (int) (anywheresoftware.b4a.keywords.Common.Floor((double)(Double.parseDouble(_sql1.ExecQuerySingleResult("SELECT version FROM DBVersion")))));
 } 
       catch (Exception e5) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("310223622",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return _iversion;
}
/**
 * Counts the activity's stored scores that rank strictly better than _iscore, which also serves as
 * its zero-based rank. Example: with 30, 50 and 70 stored under "Ordenar", a 60 has one better
 * score (70) and gets 1. Under any other activity the same 60 has two better scores (30 and 50)
 * and gets 2. On failure it returns 0, which places the score first.
 */
public static int  _getid(BA ba,int _iscore,String _sactividad) throws Exception{
String _strsql = "";
int _iid = 0;
_strsql = "";
_iid = 0;
try {
// in "Ordenar" higher scores rank first, elsewhere lower scores do
if ((_sactividad).equals("Ordenar")) { 
_strsql = "SELECT count(*) FROM highscore where Score>'"+BA.NumberToString(_iscore)+"' and Actividad='"+_sactividad+"'";
 }else {
_strsql = "SELECT count(*) FROM highscore where Score<'"+BA.NumberToString(_iscore)+"' and Actividad='"+_sactividad+"'";
 };
_iid = (int) (anywheresoftware.b4a.keywords.Common.Floor((double)(Double.parseDouble(_sql.ExecQuerySingleResult(_strsql)))));
anywheresoftware.b4a.keywords.Common.LogImpl("310485771","GetID query= "+_strsql,0);
 } 
       catch (Exception e10) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("310485775","GetID "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
_iid = (int) (0);
 };
return _iid;
}
/**
 * Returns the score a new entry is compared against for the activity. While fewer than
 * _numberofscores rows exist, it returns 0 for "Ordenar" and 9999 otherwise in place of a stored
 * score. Once the table is full, it sorts best-first and returns the score at index
 * _numberofscores-1, the 10th best with the default setting. Failures give 0.
 */
public static int  _getlowestscore(BA ba,String _sactividad) throws Exception{
List _lstrecords = null;
int _irecords = 0;
int _ill = 0;
String[] _vdatos = null;
_lstrecords = new List();
_ill = 0;
_irecords = (int) (0);
try {
_irecords = (int) (anywheresoftware.b4a.keywords.Common.Floor((double)(Double.parseDouble(_sql.ExecQuerySingleResult("SELECT count(*) FROM highscore where actividad='"+_sactividad+"'")))));
if (_irecords<_numberofscores) { 
if ((_sactividad).equals("Ordenar")) { 
_ill = (int) (0);
 }else {
_ill = (int) (9999);
 };
 }else {
_lstrecords = new List();
if ((_sactividad).equals("Ordenar")) { 
_lstrecords = _executememotable(ba,_sql,"SELECT score FROM highscore where actividad='"+_sactividad+"' ORDER BY score desc",(String[])(anywheresoftware.b4a.keywords.Common.Null),(int) (0));
 }else {
_lstrecords = _executememotable(ba,_sql,"SELECT score FROM highscore where actividad='"+_sactividad+"' ORDER BY score asc",(String[])(anywheresoftware.b4a.keywords.Common.Null),(int) (0));
 };
_vdatos = new String[(int) (0)];
Arrays.fill(_vdatos,"");
// The count check above guarantees at least _numberofscores rows, so this index exists unless rows
// change between the two queries.
_vdatos = (String[])(_lstrecords.Get((int) (_numberofscores-1)));
_ill = (int) (anywheresoftware.b4a.keywords.Common.Floor((double)(Double.parseDouble(_vdatos[(int) (0)]))));
 };
 } 
       catch (Exception e19) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("310682390","GetLowestScore "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
_ill = (int) (0);
 };
return _ill;
}
/**
 * Looks up the word in Ordinales for this number and the current language code. Any exception
 * returns "", and a missing row returns whatever ExecQuerySingleResult gives for no result.
 */
public static String  _getnomordinal(BA ba,int _inumero) throws Exception{
String _resultado = "";
_resultado = "";
try {
_resultado = _sql.ExecQuerySingleResult("SELECT Word FROM Ordinales where Num='"+BA.NumberToString(_inumero)+"' and Languaje='"+_getcntlanguaje(ba)+"'");
 } 
       catch (Exception e5) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e5);
_resultado = "";
anywheresoftware.b4a.keywords.Common.LogImpl("311206661","GetNomOrdinal "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return _resultado;
}
/**
 * Returns a square placed at one of six preset slots, chosen by _npos from 0 to 5. Each side is
 * 23% of the screen height, and Left and Top are percentages of width and height. Example on an
 * 800x1000 screen: slot 0 gives left 200, top 100 and side 230. A _npos outside 0-5 keeps left and
 * top at 0. On an exception it logs and returns null.
 */
public static modutil._tyview  _getposdiferents(BA ba,int _iface,int _npos) throws Exception{
modutil._tyview _lyv = null;
double _h = 0;
double _t = 0;
double _l = 0;
_lyv = new modutil._tyview();
_h = 0;
_t = 0;
_l = 0;
try {
_lyv.Initialize();
_h = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),ba);
switch (BA.switchObjectToInt(_npos,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba);
 break; }
case 1: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),ba);
 break; }
case 2: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),ba);
 break; }
case 3: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),ba);
 break; }
case 4: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),ba);
 break; }
case 5: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),ba);
 break; }
}
;
// Width reuses the height value, which keeps the view square.
_lyv.Height = (int) (anywheresoftware.b4a.keywords.Common.Floor(_h));
_lyv.Left = (int) (anywheresoftware.b4a.keywords.Common.Floor(_l));
_lyv.Top = (int) (anywheresoftware.b4a.keywords.Common.Floor(_t));
_lyv.Width = (int) (anywheresoftware.b4a.keywords.Common.Floor(_h));
 } 
       catch (Exception e30) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("39895975",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
return null;
 };
return _lyv;
}
/**
 * Returns the zero-based rank stored by the last _addscore call, or 0 before any call.
 */
public static int  _getposition(BA ba) throws Exception{
return _iposition;
}
/**
 * Same layout as _getposdiferents, but with fourteen slots selected by _npos from 0 to 13. Any
 * other value keeps the square at the top-left corner, and an exception returns null.
 */
public static modutil._tyview  _getposviewcount(BA ba,int _iface,int _npos) throws Exception{
modutil._tyview _lyv = null;
double _h = 0;
double _t = 0;
double _l = 0;
_lyv = new modutil._tyview();
_h = 0;
_t = 0;
_l = 0;
try {
_lyv.Initialize();
_h = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),ba);
switch (BA.switchObjectToInt(_npos,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13))) {
case 0: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),ba);
 break; }
case 1: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),ba);
 break; }
case 2: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),ba);
 break; }
case 3: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba);
 break; }
case 4: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba);
 break; }
case 5: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62),ba);
 break; }
case 6: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),ba);
 break; }
case 7: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),ba);
 break; }
case 8: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68),ba);
 break; }
case 9: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),ba);
 break; }
case 10: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),ba);
 break; }
case 11: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69),ba);
 break; }
case 12: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba);
 break; }
case 13: {
_l = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),ba);
_t = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68),ba);
 break; }
}
;
_lyv.Height = (int) (anywheresoftware.b4a.keywords.Common.Floor(_h));
_lyv.Left = (int) (anywheresoftware.b4a.keywords.Common.Floor(_l));
_lyv.Top = (int) (anywheresoftware.b4a.keywords.Common.Floor(_t));
_lyv.Width = (int) (anywheresoftware.b4a.keywords.Common.Floor(_h));
 } 
       catch (Exception e30) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("39830465",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
return null;
 };
return _lyv;
}
/**
 * Returns RecordPuntos for the user in _nameuser, floored to an int. When the query yields no
 * number, the parse fails and the catch returns 0.
 */
public static int  _getrecorduser(BA ba) throws Exception{
String _strsql = "";
int _i = 0;
_strsql = "";
_i = 0;
try {
_strsql = "SELECT RecordPuntos FROM Usuarios where Name=?";
_i = (int) (anywheresoftware.b4a.keywords.Common.Floor((double)(Double.parseDouble(_sql.ExecQuerySingleResult2(_strsql,new String[]{_nameuser})))));
 } 
       catch (Exception e5) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e5);
_i = (int) (0);
 };
return _i;
}
/**
 * Returns the Strings resource stored under this tag for the current language, or _vdefault when
 * the lookup returns null or throws. The failure log includes the query and the default.
 */
public static String  _getstring(BA ba,String _stag,String _vdefault) throws Exception{
String _sreturn = "";
String _strsql = "";
try {
_strsql = "";
_strsql = "Select Resource from Strings where Languaje ='"+_getcntlanguaje(ba)+"' and Name='"+_stag+"'";
_sreturn = _sql.ExecQuerySingleResult(_strsql);
if (_sreturn!= null) { 
_vdefault = _sreturn;};
 } 
       catch (Exception e6) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("310289163","GetString "+_strsql+" vDefault="+_vdefault+" Error: "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return _vdefault;
}
/**
 * Returns every Name from Usuarios in cursor order, as strings. On any failure it logs and returns
 * null rather than an empty list, so callers must check for null.
 */
public static List  _getusers(BA ba) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.collections.List _lstresults = null;
int _irows = 0;
int _i = 0;
try {
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject(_sql.ExecQuery("SELECT Name FROM Usuarios"));
_lstresults = new List();
_lstresults.Initialize();
_irows = 0;
_irows = _cur.getRowCount();
{
final int step9 = 1;
final int limit9 = (int) (_irows-1);
for (_i = (int) (0); (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
_cur.setPosition(_i);
_lstresults.Add((Object)(_cur.GetString2(0)));
 }
};
_cur.Close();
return _lstresults;
 } 
       catch (Exception e16) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("311468814",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return (List) (anywheresoftware.b4a.keywords.Common.Null);
}
/**
 * Zero-based search starting at _npos; returns -1 when _svalor2 does not occur from there on.
 */
public static int  _instr(BA ba,String _svalor1,String _svalor2,int _npos) throws Exception{
return _svalor1.indexOf(_svalor2,_npos);
}
/**
 * True when the value is one of the listed capital letters. Wrapping both the list and the value
 * in pipes makes only whole entries match. Example: "B" matches "|B|", while "AB" or lowercase "b"
 * do not. The Spanish list adds "LL" and "Ñ", so "LL" counts as a letter only while _elengua
 * equals _elespa.
 */
public static boolean  _islletra(BA ba,Object _letra) throws Exception{
boolean _blnretorno = false;
String _sletter = "";
_blnretorno = anywheresoftware.b4a.keywords.Common.False;
try {
_sletter = "|A|B|C|D|E|F|G|H|I|J|K|L|M|N|O|P|Q|R|S|T|U|V|W|X|Y|Z|";
if (_elengua==_elespa) { 
_sletter = "|A|B|C|D|E|F|G|H|I|J|K|L|LL|M|N|\u00d1|O|P|Q|R|S|T|U|V|W|X|Y|Z|";
 };
if (_instr(ba,_sletter,"|"+BA.ObjectToString(_letra)+"|",(int) (0))!= -1) { 
_blnretorno = anywheresoftware.b4a.keywords.Common.True;};
 } 
       catch (Exception e7) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e7);
 };
return _blnretorno;
}
/**
 * True when BA.ObjectToNumber accepts the value. The failed conversion is stored as the last
 * exception before returning false.
 */
public static boolean  _isnumeric(BA ba,Object _o1) throws Exception{
try {
BA.ObjectToNumber(_o1);
return anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e4) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e4);
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Runs device detection on first use (or again if it left _devicetype empty) and checks for the
 * "Tablet" prefix, which matches both "Tablet 7" and "Tablet 10".
 */
public static boolean  _istablet(BA ba) throws Exception{
boolean _resultado = false;
_resultado = anywheresoftware.b4a.keywords.Common.False;
try {
if (_devicetype.length()==0) { 
_checkdevicetype(ba);};
if ((_left(ba,_devicetype,(long) (6))).equals("Tablet")) { 
_resultado = anywheresoftware.b4a.keywords.Common.True;};
 } 
       catch (Exception e6) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("310027021",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return _resultado;
}
/**
 * Min caps the length, so asking for 6 characters of "abc" returns "abc".
 */
public static String  _left(BA ba,String _s,long _numchars) throws Exception{
return _s.substring((int) (0),(int) (anywheresoftware.b4a.keywords.Common.Min(_numchars,_s.length())));
}
public static long  _len(BA ba,String _s) throws Exception{
return (long) (_s.length());
}
/**
 * Builds an ads AdRequest with child-directed treatment turned on, using reflection, and calls
 * loadAd on the view's underlying object. Failures such as a missing ads library are logged and
 * swallowed.
 */
public static String  _loadadwithtagforchilddirectedtreatment(BA ba,AdViewWrapper _adview) throws Exception{
JavaObject _jo = null;
JavaObject _jo2 = null;
try {
_jo = new JavaObject();
_jo.InitializeNewInstance("com.google.android.gms.ads.AdRequest$Builder",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// The builder method returns the builder itself, so build runs on the same object. The built
// request then replaces the builder inside _jo.
_jo.setObject((java.lang.Object)(_jo.RunMethodJO("tagForChildDirectedTreatment",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)}).RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_jo2 = new JavaObject();
_jo2.setObject((java.lang.Object)(_adview.getObject()));
_jo2.RunMethod("loadAd",new Object[]{_jo.getObject()});
 } 
       catch (Exception e8) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("311665416",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Same request as _loadadwithtagforchilddirectedtreatment. The target is any object that has a
 * loadAd method taking that request, and it is called by reflection.
 */
public static String  _loadintersticialwithtagforchilddirectedtreatment(BA ba,Object _intersticial) throws Exception{
JavaObject _jo = null;
JavaObject _jo2 = null;
try {
_jo = new JavaObject();
_jo.InitializeNewInstance("com.google.android.gms.ads.AdRequest$Builder",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_jo.setObject((java.lang.Object)(_jo.RunMethodJO("tagForChildDirectedTreatment",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)}).RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_jo2 = new JavaObject();
_jo2.setObject((java.lang.Object)(_intersticial));
_jo2.RunMethod("loadAd",new Object[]{_jo.getObject()});
 } 
       catch (Exception e8) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("311730952",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Takes a 1-based start position. Example: "abcdef", 2, 3 gives substring(1, 4) = "bcd". A range
 * past the end of the string throws, because nothing here clamps it.
 */
public static String  _mid(BA ba,String _s,int _start,int _numchars) throws Exception{
return _s.substring((int) (_start-1),(int) (_start+_numchars-1));
}
/**
 * Sets every process-wide default, including the sound pool, the SQL object, the language
 * constants, the score limit and the database file name. It must run before the other helpers,
 * because many of them dereference the objects created here. Always returns "".
 */
public static String  _process_globals() throws Exception{
_runtimepermissions = new RuntimePermissions();
_blnmutesounds = anywheresoftware.b4a.keywords.Common.False;
_blnvibrate = anywheresoftware.b4a.keywords.Common.False;
_blnvibrate = anywheresoftware.b4a.keywords.Common.True;
_level = (int) (0);
_devicetype = "";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.False;
_blncookiechoices = anywheresoftware.b4a.keywords.Common.False;
_blnconsentform = anywheresoftware.b4a.keywords.Common.False;
_adsuserconsent = "";
_adsnpauserconsent = "";
_adsnpauserconsent = "yes";
_adsnouserconsent = "";
_adsnouserconsent = "no";
_adsmarketuserconsent = "";
_adsmarketuserconsent = "market";
_elengua = (int) (1);
_eldeutsch = (int) (0);
_elangl = (int) (1);
_elespa = (int) (2);
_elfrances = (int) (3);
_cnt_de = "DE";
_cnt_esp = "ES";
_cnt_en = "EN";
_cnt_fr = "FR";
_sounds = new SoundPoolWrapper();
_musicid = (int) (0);
_playmusicid = (int) (0);
_playokid = (int) (0);
_playcrashid = (int) (0);
_playpuzid = (int) (0);
_playefectid = (int) (0);
_playwaterid = (int) (0);
_playplingid = (int) (0);
_playblablabla = (int) (0);
_playtick = (int) (0);
_playmagicalid = (int) (0);
_crashid = (int) (0);
_okid = (int) (0);
_puzid = (int) (0);
_efectid = (int) (0);
_waterid = (int) (0);
_plingid = (int) (0);
_blablablaid = (int) (0);
_tickid = (int) (0);
_magicalid = (int) (0);
_playyesid = (int) (0);
_playsuperid = (int) (0);
_playohyeahid = (int) (0);
_playnoid = (int) (0);
_playoppsid = (int) (0);
_playohid = (int) (0);
_playsooooh = (int) (0);
_playsodacsa = (int) (0);
_playsotada = (int) (0);
_playsopop = (int) (0);
_yesid = (int) (0);
_superid = (int) (0);
_ohyeahid = (int) (0);
_noid = (int) (0);
_oppsid = (int) (0);
_ohid = (int) (0);
_sooooh = (int) (0);
_sodacsa = (int) (0);
_sotada = (int) (0);
_sopop = (int) (0);
_blnhomeclick = anywheresoftware.b4a.keywords.Common.False;
_blnact123 = anywheresoftware.b4a.keywords.Common.False;
_blnactabc = anywheresoftware.b4a.keywords.Common.False;
_blnactbasics = anywheresoftware.b4a.keywords.Common.False;
_blnactabcwords = anywheresoftware.b4a.keywords.Common.False;
_blnactabcwords = anywheresoftware.b4a.keywords.Common.True;
_blnactabcbegin = anywheresoftware.b4a.keywords.Common.False;
_blnactabcbegin = anywheresoftware.b4a.keywords.Common.True;
_blnactabcmissing = anywheresoftware.b4a.keywords.Common.False;
_blnactabcmissing = anywheresoftware.b4a.keywords.Common.True;
_blnactabcmatch = anywheresoftware.b4a.keywords.Common.False;
_blnactabcmatch = anywheresoftware.b4a.keywords.Common.True;
_blnactabclearn = anywheresoftware.b4a.keywords.Common.False;
_blnactabclearn = anywheresoftware.b4a.keywords.Common.True;
_blnact123sort = anywheresoftware.b4a.keywords.Common.False;
_blnact123sort = anywheresoftware.b4a.keywords.Common.True;
_blnact123missing = anywheresoftware.b4a.keywords.Common.False;
_blnact123missing = anywheresoftware.b4a.keywords.Common.True;
_blnact123suma = anywheresoftware.b4a.keywords.Common.False;
_blnact123suma = anywheresoftware.b4a.keywords.Common.True;
_blnact123resta = anywheresoftware.b4a.keywords.Common.False;
_blnact123resta = anywheresoftware.b4a.keywords.Common.True;
_blnact123contar = anywheresoftware.b4a.keywords.Common.False;
_blnact123contar = anywheresoftware.b4a.keywords.Common.True;
_blnact123geometria = anywheresoftware.b4a.keywords.Common.False;
_blnact123geometria = anywheresoftware.b4a.keywords.Common.True;
_blnact123fraccion = anywheresoftware.b4a.keywords.Common.False;
_blnact123fraccion = anywheresoftware.b4a.keywords.Common.True;
_blnactbasicshoras = anywheresoftware.b4a.keywords.Common.False;
_blnactbasicshoras = anywheresoftware.b4a.keywords.Common.True;
_blnactbasicsmonedas = anywheresoftware.b4a.keywords.Common.False;
_blnactbasicsmonedas = anywheresoftware.b4a.keywords.Common.True;
_blnactbasicscolor = anywheresoftware.b4a.keywords.Common.False;
_blnactbasicscolor = anywheresoftware.b4a.keywords.Common.True;
_blnactbasicsposition = anywheresoftware.b4a.keywords.Common.False;
_blnactbasicsposition = anywheresoftware.b4a.keywords.Common.True;
_blnactbasicsmeasure = anywheresoftware.b4a.keywords.Common.False;
_blnactbasicsmeasure = anywheresoftware.b4a.keywords.Common.True;
_blnactbasicsclassify = anywheresoftware.b4a.keywords.Common.False;
_blnactbasicsclassify = anywheresoftware.b4a.keywords.Common.True;
_blnactbasicspatterns = anywheresoftware.b4a.keywords.Common.False;
_blnactbasicspatterns = anywheresoftware.b4a.keywords.Common.True;
_sql = new SQL();
_dbfilename = "";
_dbfilename = "boriolkindergarten.db";
_dbfiledir = "";
_audiolletres = new Map();
_audionumbermap = new Map();
_audiomap = new Map();
_playsoid = (int) (0);
_playnumberid = (int) (0);
_playlletraid = (int) (0);
_soid = new int[(int) (0)];
_numberid = new int[(int) (14)];
_solletres = new int[(int) (0)];
_numberofscores = (int) (0);
_numberofscores = (int) (10);
_lowestscore = (int) (0);
_iposition = (int) (0);
_nameuser = "";
_struserdefault = "";
_struserdefault = "user";
_moneda = "";
_cnt_euro = "";
_cnt_euro = "EUR";
_cnt_dollar = "";
_cnt_dollar = "USD";
_cnt_pound = "";
_cnt_pound = "GBP";
return "";
}
/**
 * Deletes the high scores of every activity. It returns "" on success and "0" after logging a
 * failure, so callers can tell the two apart only by the string.
 */
public static String  _resetscores(BA ba) throws Exception{
try {
_sql.ExecNonQuery("DELETE FROM highscore");
return "";
 } 
       catch (Exception e3) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("310747908","ResetScores "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
return BA.NumberToString(0);
 }
}
/**
 * Takes the last characters. Example: "abcdef" with 2 starts at 6 - 2 = 4 and gives "ef". Asking
 * for more than the length returns the whole string.
 */
public static String  _right(BA ba,String _s,long _numchars) throws Exception{
return _s.substring((int) (_s.length()-anywheresoftware.b4a.keywords.Common.Min(_s.length(),_numchars)));
}
/**
 * Looks up the in and out animation resource ids by name in the app's R$anim class, then calls
 * overridePendingTransition on the current activity. Android applies this only right after an
 * activity is started or finished. An unknown animation name makes the reflection call throw, and
 * nothing here catches it.
 */
public static String  _setanimation(BA ba,String _in,String _out) throws Exception{
Reflection _ref = null;
Object _package = null;
int _in1 = 0;
int _out1 = 0;
_ref = new Reflection();
_package = _ref.GetStaticField("anywheresoftware.b4a.BA","packageName");
_in1 = (int) (BA.ObjectToNumber(_ref.GetStaticField(BA.ObjectToString(_package)+".R$anim",_in)));
_out1 = (int) (BA.ObjectToNumber(_ref.GetStaticField(BA.ObjectToString(_package)+".R$anim",_out)));
_ref.Target = _ref.GetActivity(ba.processBA != null ? ba.processBA : ba);
_ref.RunMethod4("overridePendingTransition",new Object[]{(Object)(_in1),(Object)(_out1)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Replaces _solletres with a new zero-filled array of _isize slots. A negative size is logged, and
 * the old array is kept.
 */
public static String  _setaudiolletres(BA ba,int _isize) throws Exception{
try {
_solletres = new int[_isize];
 } 
       catch (Exception e3) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("38978436",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Same as _setaudiolletres, but for _soid.
 */
public static String  _setaudiomapsize(BA ba,int _isize) throws Exception{
try {
_soid = new int[_isize];
 } 
       catch (Exception e3) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("38912900",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Same as _setaudiolletres, but for _numberid, which starts with 14 slots.
 */
public static String  _setaudionumbermapsize(BA ba,int _isize) throws Exception{
try {
_numberid = new int[_isize];
 } 
       catch (Exception e3) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("38847364",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Fits the text into the label's current height by starting at _fmax and lowering the size one
 * unit at a time. It stops once the measured height fits or the size reaches _fmin. Example: fmax
 * 30 and fmin 12 try 30, 29, 28 and so on, stopping early if the text fits; at 12 the text may
 * still overflow. The label must already have its final height.
 */
public static String  _setlabeltextsize(BA ba,LabelWrapper _lbl,String _stag,float _fmax,float _fmin) throws Exception{
StringUtils _su = null;
int _m = 0;
_su = new StringUtils();
_m = 0;
try {
_lbl.setTextSize(_fmax);
_m = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_stag));
// shrink the text until it fits the label height or reaches the minimum size
while (_m>_lbl.getHeight() && _fmax>_fmin) {
_fmax = (float) (_fmax-1);
_lbl.setTextSize(_fmax);
_m = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_stag));
 }
;
 } 
       catch (Exception e8) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("311010062","SetLabelTextSize "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Adds a Usuarios row with this name and a RecordPuntos of 0. Use _existeuser first to avoid
 * adding the same name twice. Failures are only logged.
 */
public static String  _setnewuser(BA ba,String _sname) throws Exception{
try {
_sql.ExecNonQuery2("INSERT INTO Usuarios (Name,RecordPuntos) VALUES(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_sname),(Object)(0)}));
 } 
       catch (Exception e5) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("311403268",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * The pattern is a regular expression, so characters such as "." or "|" must be escaped to split
 * on them literally.
 */
public static String[]  _split(BA ba,String _input,String _pattern) throws Exception{
Regex _r = null;
_r = new Regex();
return _r.Split(_pattern,_input);
}
/**
 * Moves every row of the activity whose id is above _id down one place, which frees id _id+1 for
 * _addscore. The activity's rows then go up to id _numberofscores+1 until _addscore trims them.
 */
public static String  _updateposition(BA ba,int _id,String _sactividad) throws Exception{
try {
_sql.ExecNonQuery2("UPDATE highscore set ID = ID+1 where id>? and actividad=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_id),(Object)(_sactividad)}));
anywheresoftware.b4a.keywords.Common.LogImpl("310616835","UPDATE highscore set ID = ID+1 where id>"+BA.NumberToString(_id)+" and actividad="+_sactividad,0);
 } 
       catch (Exception e4) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("310616837","AddScore "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Renames a user from _sname to _snombre in Usuarios and then in Progreso. Returns true unless one
 * of the updates throws. The two updates run one after the other, so a failure in the second
 * leaves the first applied and returns false.
 */
public static boolean  _updateuser(BA ba,String _snombre,String _sname) throws Exception{
boolean _blnok = false;
_blnok = anywheresoftware.b4a.keywords.Common.True;
try {
_sql.ExecNonQuery2("UPDATE Usuarios set Name = ? where Name =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_snombre),(Object)(_sname)}));
anywheresoftware.b4a.keywords.Common.LogImpl("311599875","UPDATE Usuarios set Name ="+_snombre+" and Name="+_sname,0);
_sql.ExecNonQuery2("UPDATE Progreso set Name = ? where Name =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_snombre),(Object)(_sname)}));
anywheresoftware.b4a.keywords.Common.LogImpl("311599877","UPDATE Progreso set Name ="+_snombre+" and Name="+_sname,0);
 } 
       catch (Exception e5) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e5);
_blnok = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.LogImpl("311599881",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return _blnok;
}
}
