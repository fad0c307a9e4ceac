/*
 * Recognises label printers among Bluetooth devices and wraps common adapter calls.
 * matchPrinterName is the core: a name must pass the default NameFilter and may then be accepted
 * through a white list. Otherwise the part after its last '-' is checked for shape, prefix rules
 * and a check character, giving a MatchResult code or a PrinterStateMapper value. isPrinterDevice,
 * matchesDevice, scanPrinters and the address-type lookup build on that result. White list and
 * prefix rules are read from resources once and cached in static fields. Adapter wrappers mostly
 * catch failures and return null, false, empty or BOND_NONE.
 */
package com.syrovia.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.text.TextUtils;

import com.syrovia.core.util.bits.BitUtils;
import com.syrovia.common.Logger;
import com.syrovia.common.SortableList;
import com.syrovia.common.StringUtils2;
import com.syrovia.link.PrefixLink;
import com.syrovia.printer.DzPrinter;
import com.syrovia.printer.IDzPrinter;
import com.syrovia.printer.PrinterSettings.PrinterSettingKeys;
import com.syrovia.view.ResourceStrings;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * 蓝牙工具类.
 */
public class BluetoothUtils {
    private static Logger logger = Logger.getLogger("DzPrinter.BluetoothUtils");

    /**
     * The standard Bluetooth Serial Port Profile service UUID.
     */
    public static final UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Gate applied first by matchPrinterName, built once at class load from the NAME_FILTER
     * resource at level 1. Names ending in a '-D' code therefore pass outright, but '-O' names
     * must match the configured codes. With no include codes configured, every non-empty name that
     * is not excluded passes.
     */
    private static NameFilter defaultNameFilter = new NameFilter(BluetoothSocketPrinter.getStringResource(PrinterSettingKeys.NAME_FILTER, null), 1);

    /**
     * 判断蓝牙设备名称与代码格式是否匹配
     *
     * @param device 指定蓝牙设备
     * @param codes  蓝牙设备名称与代码格式匹配定义；格式说明如下：
     *               1、多个表达式之间使用英文分号“;”分隔；
     *               2、可使用“+”表示包含；使用“-”表示不包含；不使用“+”与“-”表示包含；
     *               3、字符串包含关系判断，不区分大小写；
     *               4、正则表达式包含关系判断，区分大小写；
     *               5、示例说明：
     *               123  字符串包含关系；
     *               +123 字符串包含关系；
     *               -123 字符串不包含关系；
     *               \w+  正则表达式包含关系；
     *               -\d+ 正则表达式不包含关系；
     * @return 返回是否匹配
     */
    public static boolean matchesDevice(BluetoothDevice device, String codes) {
        // A null device makes getDeviceMatch return NO_MATCH, so the && stops before getName is
        // called. The codes filter uses level 2, so any name ending in a '-D' or '-O' code passes
        // it whatever the codes say.
        return getDeviceMatch(device) != MatchResult.NO_MATCH && new NameFilter(codes).matches(device.getName());
    }

    /**
     * 判断名称与名称格式是否匹配
     *
     * @param printerName 指定打印机名称
     * @param codes       打印机名称格式定义，具体说明参考方法 matchesDevice(BluetoothDevice device, String codes)
     * @return 返回是否匹配
     */
    public static boolean matchesPrinterName(String printerName, String codes) {
        // Same two-step test as matchesDevice on a plain name: first the default gate and prefix
        // checks, then the caller's codes at level 2.
        return matchPrinterName(printerName, true, null) != MatchResult.NO_MATCH && new NameFilter(codes).matches(printerName);
    }

    /**
     * 返回已配对且名称与格式匹配的打印机列表
     *
     * @param codes 打印机名称格式定义，具体说明参考方法 matchesDevice(BluetoothDevice device, String codes)
     * @param level 匹配级别
     * @return 返回可使用的打印机地址列表
     */
    public static List<IDzPrinter.PrinterAddress> scanPrinters(String codes, int level) {
        SortableList<IDzPrinter.PrinterAddress> printers = new SortableList<IDzPrinter.PrinterAddress>();

        Set<BluetoothDevice> devices = getBondedDevices();

        // Bonded devices are first reduced to recognised printers; the set's order is arbitrary,
        // which is why the list is sorted by shown name at the end.
        Set<BluetoothDevice> mret = new HashSet<BluetoothDevice>();

        if (devices != null) {
            for (BluetoothDevice device : devices) {
                if (isPrinterDevice(device)) {
                    mret.add(device);
                }
            }
        }

        // Nothing recognised: the empty list is returned without parsing codes.
        if (mret.isEmpty()) {
            return printers;
        }

        // Unlike matchesDevice, the caller picks the level: 0 disables the '-D'/'-O' shortcuts, 1
        // enables only '-D', 2 or more enables both.
        NameFilter filter = new NameFilter(codes, level);
        for (BluetoothDevice device : mret) {
            String shownName = device.getName();
            if (filter.matches(shownName)) {
                // The address type comes from the name, not from BluetoothDevice.getType, so names
                // whose code yields no type get a null type.
                printers.add(new IDzPrinter.PrinterAddress(shownName, getDeviceAddress(device), getAddressTypeByName(shownName)));
            }
        }

        printers.sort(new PrinterNameComparator());
        return printers;
    }

    /**
     * Is the adapter enabled?
     *
     * @return true: enabled, false: disabled.
     */
    public static boolean isAdapterEnabled() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // False when there is no default adapter or any call throws; the exception is only
            // logged.
            return (adapter != null) && adapter.isEnabled();
        } catch (Throwable e) {
            logger.log("BluetoothUtils.isAdapterEnabled() failed for %s", e.toString());
        }
        return false;
    }

    private static Set<BluetoothDevice> getBondedDevices() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                return adapter.getBondedDevices();
            }
        } catch (Throwable e) {
            logger.log("BluetoothUtils.getBondedDevices() failed for %s", e.toString());
        }
        // An empty set, not null, when the adapter is missing or throws; the adapter's own result
        // is returned unchanged.
        return new HashSet<BluetoothDevice>();
    }

    /**
     * 返回指定地址的蓝牙设备
     *
     * @param address 指定蓝牙设备地址，如果未开启，尝试开启后再获取
     * @return 返回指定地址的蓝牙设备
     */
    public static BluetoothDevice getRemoteDevice(String address) {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if ((adapter == null) || TextUtils.isEmpty(address)) {
                return null;
            }
            return getRemoteDeviceFrom(adapter, address);
        } catch (Throwable e) {
            logger.log("BluetoothUtils.getRemoteDevice(%s) failed for %s", address, e.toString());
        }
        return null;
    }

    /**
     * 返回指定蓝牙适配器指定地址的蓝牙设备
     *
     * @param adapter 指定蓝牙适配器
     * @param address 指定蓝牙设备地址，如果未开启，尝试开启后再获取
     * @return 返回指定蓝牙适配器指定地址的蓝牙设备
     */
    public static BluetoothDevice getRemoteDeviceFrom(BluetoothAdapter adapter, String address) {
        try {
            if ((adapter == null) || TextUtils.isEmpty(address)) {
                return null;
            }

            // A disabled adapter is switched on as a side effect. BluetoothAdapter.enable only
            // starts the change, and the device is looked up as soon as enable reports the request
            // accepted; if enable returns false, null is returned.
            if (adapter.isEnabled()) {
                return adapter.getRemoteDevice(address);
            } else if (adapter.enable()) {
                return adapter.getRemoteDevice(address);
            }
        } catch (Throwable e) {
            // Failures such as an address rejected by getRemoteDevice are logged and give null.
            logger.log("BluetoothUtils.getRemoteDevice(.., %s) failed for %s", address, e.toString());
        }
        return null;
    }

    /**
     * 获取指定蓝牙地址设备名称
     */
    public static String getDeviceNameByAddress(String address) {
        // May enable the adapter through getRemoteDeviceFrom; a null default adapter yields an
        // empty name.
        return getDeviceNameFrom(BluetoothAdapter.getDefaultAdapter(), address);
    }

    /**
     * An empty string when the device can't be obtained or any call throws; otherwise the device's
     * own name, which may itself be null.
     */
    private static String getDeviceNameFrom(BluetoothAdapter adapter, String address) {
        try {
            BluetoothDevice device = getRemoteDeviceFrom(adapter, address);
            if (device == null) {
                return "";
            }
            return device.getName();
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * 获取指定蓝牙设备的地址字符串
     *
     * @param device 指定蓝牙设备
     * @return 返回指定蓝牙设备的地址字符串
     */
    public static String getDeviceAddress(BluetoothDevice device) {
        if (device == null) {
            return null;
        }
        try {
            // Returned through StringUtils2.normalize; on an exception the trace is printed and
            // null is returned.
            return StringUtils2.normalize(device.getAddress());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取指定蓝牙设备的接口类型
     *
     * @param device 指定蓝牙设备
     * @return 返回指定蓝牙设备的接口类型
     */
    public static IDzPrinter.AddressType getAddressType(BluetoothDevice device) {
        if (device == null) {
            return null;
        }
        // Android's type constants map one to one, except that classic, unknown and any other
        // value all map to SPP.
        switch (device.getType()) {
            case BluetoothDevice.DEVICE_TYPE_DUAL:
                return IDzPrinter.AddressType.DUAL;
            case BluetoothDevice.DEVICE_TYPE_LE:
                return IDzPrinter.AddressType.BLE;
            case BluetoothDevice.DEVICE_TYPE_CLASSIC:
            case BluetoothDevice.DEVICE_TYPE_UNKNOWN:
            default:
                return IDzPrinter.AddressType.SPP;
        }
    }

    private static IDzPrinter.AddressType getAddressTypeByName(String shownName) {
        // The type is derived from the name code alone: CODE_0 gives DUAL, CODE_1 and LISTED give
        // SPP, CODE_2 gives BLE, and NO_MATCH or any PrinterStateMapper value gives null.
        switch (matchPrinterName(shownName, true, null)) {
            case MatchResult.CODE_0:
                return IDzPrinter.AddressType.DUAL;
            case MatchResult.CODE_1:
                return IDzPrinter.AddressType.SPP;
            case MatchResult.CODE_2:
                return IDzPrinter.AddressType.BLE;
            case MatchResult.LISTED:
                return IDzPrinter.AddressType.SPP;
            default:
                return null;
        }
    }

    /**
     * 返回指定蓝牙设备对应的打印机地址对象
     *
     * @param device 指定蓝牙设备
     * @return 返回指定蓝牙设备对应的打印机地址对象
     */
    public static IDzPrinter.PrinterAddress toPrinterAddress(BluetoothDevice device) {
        // Null devices and unrecognised names give null. The address is used as the device reports
        // it, without the normalisation that getDeviceAddress applies.
        if (getDeviceMatch(device) == MatchResult.NO_MATCH) {
            return null;
        }
        return new IDzPrinter.PrinterAddress(device.getName(), device.getAddress(), getAddressTypeByName(device.getName()));
    }


    /**
     * 根据指定MAC地址找到相应的BluetoothDevice对象
     *
     * @return BluetoothDevice
     */
    public static BluetoothDevice getDeviceByAddress(String macAddress) {
        return findBondedDevice(BluetoothAdapter.getDefaultAdapter(), macAddress);
    }

    /**
     * Linear search of bonded devices by case-insensitive address; returns the first match, or
     * null when none matches. A null adapter, or a null address once a bonded device is compared,
     * throws inside the try and also gives null.
     */
    private static BluetoothDevice findBondedDevice(BluetoothAdapter adapter, String macAddress) {
        BluetoothDevice device = null;
        try {
            Set<BluetoothDevice> devices = adapter.getBondedDevices();
            if (devices != null && devices.size() > 0) {
                for (BluetoothDevice d : devices) {
                    if (d != null && macAddress.equalsIgnoreCase(d.getAddress())) {
                        device = d;
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return device;
    }

    /**
     * 获取指定蓝牙地址设备的配对状态
     */
    public static int getBondState(String address) {
        return getBondStateFrom(BluetoothAdapter.getDefaultAdapter(), address);
    }

    private static int getBondStateFrom(BluetoothAdapter adapter, String address) {
        try {
            BluetoothDevice device = getRemoteDeviceFrom(adapter, address);
            // A device that cannot be obtained reads as BOND_NONE, the same as an unpaired one;
            // the lookup may enable the adapter.
            return (device == null) ? BluetoothDevice.BOND_NONE : device.getBondState();
        } catch (Throwable e) {
            return BluetoothDevice.BOND_NONE;
        }
    }

    /**
     * 蓝牙设备绑定
     */
    public static boolean createBond(BluetoothDevice btDev) {
        Boolean returnValue = false;
        try {
            Class<?> btDevClass = btDev.getClass();
            // Calls the device's createBond method found by name through reflection. A null
            // device, a missing method or an exception raised by the call makes the result false.
            Method createBondMethod = btDevClass.getMethod("createBond");
            returnValue = (Boolean) createBondMethod.invoke(btDev);
        } catch (Throwable e) {
            e.printStackTrace();
            returnValue = false;
        }
        return returnValue.booleanValue();
    }

    /**
     * 去除配对
     */
    public static boolean removeBond(BluetoothDevice btDev) {
        Boolean returnValue = false;
        try {
            Class<?> btDevClass = btDev.getClass();
            // Same reflective pattern as createBond, calling removeBond.
            Method removeBondMethod = btDevClass.getMethod("removeBond");
            returnValue = (Boolean) removeBondMethod.invoke(btDev);
        } catch (Throwable e) {
            e.printStackTrace();
            returnValue = false;
        }
        return returnValue.booleanValue();
    }

    /**
     * 设置PIN码
     */
    public static boolean setPin(BluetoothDevice btDev, String pinCode) {
        try {
            // The PIN is encoded as UTF-8 bytes; a null code throws and gives false.
            return setPinBytes(btDev, pinCode.getBytes("UTF-8"));
        } catch (Throwable e) {
            return false;
        }
    }

    private static boolean setPinBytes(BluetoothDevice btDev, byte[] pin) {
        Boolean returnValue = false;
        try {
            Class<?> btClass = btDev.getClass();
            Method removeBondMethod = btClass.getMethod("setPin", byte[].class);
            // The cast makes the byte array the single varargs argument of invoke.
            returnValue = (Boolean) removeBondMethod.invoke(btDev, (Object) pin);
        } catch (Throwable e) {
            e.printStackTrace();
            returnValue = false;
        }
        return returnValue.booleanValue();
    }

    /**
     * 关闭socket
     *
     * @param socket
     */
    public static void closeSocket(BluetoothSocket socket) {
        if (socket == null)
            return;

        // Input, output and socket are closed in separate try blocks, so a failure on one still
        // lets the later closes run; every error is ignored.
        try {
            socket.getInputStream().close();
        } catch (Throwable ignored) {
        }
        try {
            socket.getOutputStream().close();
        } catch (Throwable ignored) {
        }
        try {
            socket.close();
        } catch (Throwable ignored) {
        }
    }

    public static void cancelDiscovery() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // Cancels only while a discovery is running; with no adapter there is nothing to do.
            if ((adapter != null) && adapter.isDiscovering()) {
                adapter.cancelDiscovery();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static String stripSuffix(String shownName) {
        if (TextUtils.isEmpty(shownName)) {
            return shownName;
        }

        // Cuts at the last '-' only when it lies past index 0: 'P1-D12345AB67' becomes 'P1', while
        // '-X' and names without '-' come back unchanged.
        int n = shownName.lastIndexOf('-');
        return (n > 0) ? shownName.substring(0, n) : shownName;
    }

    /**
     * Plain int codes; matchPrinterName also returns PrinterStateMapper.getStateValue results
     * through the same int, so a result may be none of these constants.
     */
    public static final class MatchResult {
        /**
         * 未匹配
         */
        public static final int NO_MATCH = 1;
        /**
         * 名称是在打印机列表中，表示匹配
         */
        public static final int LISTED = 2;
        /**
         * Chosen in matchPrinterName from the number at positions 1–2 of the code after its letter
         * prefix, divided by 20: 0–19 gives CODE_0, 20–39 CODE_1, 40–59 CODE_2.
         */
        public static final int CODE_1 = 3;
        public static final int CODE_2 = 4;
        public static final int CODE_0 = 5;

        protected MatchResult() {
        }
    }

    private static int getDeviceMatch(BluetoothDevice device) {
        // A null device yields NO_MATCH here, so callers can read the name afterwards without
        // their own null check.
        return (device == null) ? MatchResult.NO_MATCH : getDeviceMatchResult(device, null);
    }

    private static int getDeviceMatchResult(BluetoothDevice device, PrinterConfig pa) {
        return (device == null) ? MatchResult.NO_MATCH : matchPrinterName(device.getName(), true, null);
    }

    public static int getNameMatch(String name){
        return matchPrinterName(name, true,null);
    }

    /**
     * Like getNameMatch, but when the name carries a fully valid code, the given config's flag bit
     * 0x1000 and its dpi are updated in place.
     */
    public static int getNameMatchResult(String name,PrinterConfig pa){
        return matchPrinterName(name, true, pa);
    }

    /**
     * Returns NO_MATCH, LISTED, one of the CODE_ values, or whatever
     * PrinterStateMapper.getStateValue returns for names whose code part fails a check. With a
     * non-null config, a fully valid code also sets the config's dpi and its flag bit 0x1000.
     */
    private static int matchPrinterName(String shownName, boolean isName, PrinterConfig pa) {
        // A null or empty name fails the default filter here, so the later steps can read the name
        // safely.
        if (!defaultNameFilter.matches(shownName)) {
            return MatchResult.NO_MATCH;
        } else if (DzPrinter.isWhiteListEnabled() && isInWhiteList(shownName) && isAllowedByRules("")) {
            return MatchResult.LISTED;
        }

        int n = shownName.lastIndexOf('-');
        String macType = "";

        // Needs a '-' past index 0 with at least eight characters after it, e.g. 'P-12345678' has
        // n = 1 and length 10, and 1 + 8 < 10; other names go to PrinterStateMapper whole.
        if (n > 0 && n + 8 < shownName.length()) {
            String verStr = shownName.substring(n + 1);
            // Code shape: up to two capital letters, four or five digits, two to five digits or
            // capitals, then two final digits.
            if (Pattern.matches("^[A-Z]{0,2}[0-9]{4,5}[0-9A-Z]{2,5}[0-9]{2}$", verStr)) {
                // Measured before the letter prefix is removed, so it is true only for codes with
                // no letters anywhere.
                boolean digitOnly = TextUtils.isDigitsOnly(verStr);
                int checksum = 0;
                // The regex needs at least four digits after the letters, so a non-digit at index
                // 1 means a two-letter prefix, and a non-digit only at index 0 means one letter.
                // The prefix's character codes seed the checksum with weights 11 and 13, or 17.
                if (!Character.isDigit(verStr.charAt(1))) {
                    macType = verStr.substring(0, 2);
                    verStr = verStr.substring(2);
                    checksum += macType.charAt(0) * 11 + macType.charAt(1) * 13;
                } else if (!Character.isDigit(verStr.charAt(0))) {
                    macType = verStr.substring(0, 1);
                    verStr = verStr.substring(1);
                    checksum += macType.charAt(0) * 17;
                }

                // After stripping, the first four characters are digits, so parsing positions 1–2
                // below cannot fail; prefixes refused by isAllowedByRules fall back to
                // PrinterStateMapper.
                if (verStr.length() >= 8 && isAllowedByRules(macType)) {
                    // 校验位检查；纯数字、长度小于9且第4位为'0'的名称跳过
                    if (!digitOnly || verStr.length() >= 9 || verStr.charAt(3) != '0') {
                        // Characters 0–2 weigh 2, 3 and 5; index 3 holds the check character and
                        // is skipped; from index 4 on, even positions weigh 7 and odd ones 9.
                        // Digit-only codes use digit values, while codes with letters use raw
                        // character codes throughout, digits included.
                        if (digitOnly) {
                            checksum += (verStr.charAt(0) - 0x30) * 2 + (verStr.charAt(1) - 0x30) * 3 + (verStr.charAt(2) - 0x30) * 5;

                            for (int i = 4; i < verStr.length(); ++i) {
                                checksum += (verStr.charAt(i) - 0x30) * ((i & 1) == 0 ? 7 : 9);
                            }
                        } else {
                            checksum += verStr.charAt(0) * 2 + verStr.charAt(1) * 3 + verStr.charAt(2) * 5;
                            for (int i = 4; i < verStr.length(); ++i) {
                                checksum += verStr.charAt(i) * ((i & 1) == 0 ? 7 : 9);
                            }
                        }

                        // The sum modulo 10 indexes the string constant, and that character must
                        // equal index 3. Example '12345678': 2 + 6 + 15 for '123', then 35, 54, 49
                        // and 72 for '5678', total 233, so index 3 of the constant must equal '4'.
                        if ("5682904137".charAt(checksum % 10) != verStr.charAt(3)) {
                            return PrinterStateMapper.getStateValue(verStr, pa);
                        }
                    }

                    int macAddressType;

                    // Positions 1–2 divided by 20 pick the code: '12345678' gives 23 / 20 = 1, so
                    // CODE_1; values of 60 or more fall back to PrinterStateMapper.
                    switch (Integer.parseInt(verStr.substring(1, 3)) / 20) {
                        case 0:
                            macAddressType = MatchResult.CODE_0;
                            break;
                        case 1:
                            macAddressType = MatchResult.CODE_1;
                            break;
                        case 2:
                            macAddressType = MatchResult.CODE_2;
                            break;
                        default:
                            return PrinterStateMapper.getStateValue(verStr, pa);
                    }

                    if (pa != null) {
                        // For codes of nine or more characters with a digit at index 4, that digit
                        // decides both values: it passes dpmm >= 5 to BitUtils.setBits for bit
                        // 4096 and takes dpi from PrefixLink.TYPE_VALUES at dpmm % 5. For example,
                        // 7 gives true and entry 2.
                        if (verStr.length() >= 9 && Character.isDigit(verStr.charAt(4))) {
                            int dpmm = verStr.charAt(4) - 0x30;
                            pa.flags = BitUtils.setBits(pa.flags, 4096, dpmm >= 5);
                            pa.dpi = PrefixLink.TYPE_VALUES[dpmm % 5];
                        } else {
                            // Without that digit, bit 0x1000 is cleared and dpi becomes 203 for
                            // codes without a letter prefix and 300 for codes with one.
                            pa.flags &= ~0x1000;
                            pa.dpi = TextUtils.isEmpty(macType) ? 203 : 300;
                        }
                    }
                    return macAddressType;
                } else {
                    return PrinterStateMapper.getStateValue(verStr, pa);
                }
            } else {
                return PrinterStateMapper.getStateValue(verStr, pa);
            }
        } else {
            return PrinterStateMapper.getStateValue(shownName, pa);
        }
    }

    /**
     * Normalised white-list names, loaded on first use from the WHITE_LIST resource; only the keys
     * matter.
     */
    private static HashMap<String, Boolean> allowedNames = null;

    private static boolean isInWhiteList(String shownName) {
        if (allowedNames == null) {
            synchronized (BluetoothUtils.class) {
                HashMap<String, Boolean> ret = new HashMap<String, Boolean>();
                String whiteList = ResourceStrings.getString(PrinterSettingKeys.WHITE_LIST);
                String[] tokens = StringUtils2.splitList(whiteList);
                if (tokens != null) {
                    for (String s : tokens) {
                        s = StringUtils2.clean(s).trim();
                        if (!TextUtils.isEmpty(s)) {
                            ret.put(StringUtils2.normalize(s), Boolean.TRUE);
                        }
                    }
                }
                allowedNames = ret;
            }
        }

        // The name is normalised the same way as the stored entries, so both sides compare in one
        // form.
        shownName = StringUtils2.normalize(shownName);
        return allowedNames.containsKey(shownName);
    }

    /**
     * Prefix rules from MAC_TYPE_RULES: TRUE allows a prefix and FALSE refuses it.
     * hasPositiveRules records whether any allowing rule exists, which decides the outcome for
     * unlisted prefixes.
     */
    private static HashMap<String, Boolean> nameRules = null;
    private static boolean hasPositiveRules = false;

    /**
     * With no rules, every prefix is allowed, including none. With rules, an empty prefix is
     * refused and 'D' and 'O' are always allowed; listed prefixes take their rule, and unlisted
     * ones pass only if no '+' or bare rule exists. E.g. '+AB;-CD' allows AB and refuses CD and
     * EF, while '-CD' alone allows EF.
     */
    private static boolean isAllowedByRules(String macType) {
        if (nameRules == null) {
            loadNameRules(ResourceStrings.getString(PrinterSettingKeys.MAC_TYPE_RULES));
        }

        if (nameRules.isEmpty()) {
            return true;
        }

        if (TextUtils.isEmpty(macType)) {
            return false;
        } else if ("D".equals(macType) || "O".equals(macType)) {
            return true;
        }

        return (nameRules.containsKey(macType)) ? nameRules.get(macType) : !hasPositiveRules;
    }

    /**
     * Builds the map locally and assigns nameRules only once it is complete. hasPositiveRules is
     * reset first and then set by any '+' or bare token.
     */
    private synchronized static void loadNameRules(String value) {
        HashMap<String, Boolean> ret = new HashMap<String, Boolean>();
        hasPositiveRules = false;

        String[] tokens = StringUtils2.splitList(value);
        if (tokens != null) {
            for (String s : tokens) {
                s = StringUtils2.normalize(StringUtils2.clean(s).trim());
                if (!TextUtils.isEmpty(s)) {
                    // Tokens are normalised before the sign is checked; a lone '+' or '-' is
                    // skipped.
                    switch (s.charAt(0)) {
                        case '+':
                            s = s.substring(1).trim();
                            if (!TextUtils.isEmpty(s)) {
                                ret.put(s, Boolean.TRUE);
                                hasPositiveRules = true;
                            }
                            break;
                        case '-':
                            s = s.substring(1).trim();
                            if (!TextUtils.isEmpty(s)) {
                                ret.put(s, Boolean.FALSE);
                            }
                            break;
                        default:
                            ret.put(s, Boolean.TRUE);
                            hasPositiveRules = true;
                            break;
                    }
                }
            }
        }

        nameRules = ret;
    }

    /**
     * 判断指定蓝牙设备是否为D打印机
     *
     * @param device 指定蓝牙设备
     * @return 返回是否为D打印机
     */
    public static boolean isPrinterDevice(BluetoothDevice device) {
        // Any result other than NO_MATCH counts, including PrinterStateMapper values.
        return getDeviceMatch(device) != MatchResult.NO_MATCH;
    }

    /**
     * 判断指定的设备名称是否为D打印机
     *
     * @param shownName 指定的设备名称
     * @return 返回指定的设备名称是否为D打印机
     */
    public static boolean isPrinterName(String shownName) {
        return matchPrinterName(shownName, true, null) != MatchResult.NO_MATCH;
    }

    /**
     * 根据MAC地址或打印机名称列表查找已知的打印机地址
     *
     * @param text 含“:”时按MAC地址查找，否则按名称列表查找，名称列表中最后匹配的打印机优先
     * @return 返回找到的打印机地址，未找到时返回null
     */
    public static IDzPrinter.PrinterAddress findPrinterAddress(String text) {
        List<IDzPrinter.PrinterAddress> allPrinters = IDzPrinter.Factory.getAllPrinters();
        IDzPrinter.PrinterAddress result = null;
        if (allPrinters == null || TextUtils.isEmpty(text)) {
            return result;
        }

        // A ':' past index 0 selects an exact, case-insensitive MAC lookup; if nothing matches,
        // null is returned without trying names.
        if (text.indexOf(':') > 0) {
            for (IDzPrinter.PrinterAddress address : allPrinters) {
                if (text.equalsIgnoreCase(address.macAddress)) {
                    return address;
                }
            }
            return result;
        }

        // Each listed name takes the first printer whose full or suffix-stripped name equals it,
        // ignoring case. For example, with 'A;B' and both found, B's printer is returned.
        for (String name : StringUtils2.splitList(text)) {
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            for (IDzPrinter.PrinterAddress address : allPrinters) {
                if (name.equalsIgnoreCase(address.shownName) || name.equalsIgnoreCase(stripSuffix(address.shownName))) {
                    result = address;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Include/exclude filter over printer names, built from a ';'-separated code string; the level
     * enables built-in shortcuts for names ending in a '-D' or '-O' code.
     */
    final static class NameFilter {
        /**
         * '-D' or '-O', four or five digits, two to five digits or capitals, then two digits at
         * the end: the same shape matchPrinterName checks after the letter.
         */
        private static Pattern D_PATTERN = Pattern.compile(".*-D[0-9]{4,5}[0-9A-Z]{2,5}[0-9]{2}$");
        private static Pattern O_PATTERN = Pattern.compile(".*-O[0-9]{4,5}[0-9A-Z]{2,5}[0-9]{2}$");

        NameFilter(String codeString) {
            // Level 2 enables both the '-D' and the '-O' shortcut.
            this(codeString, 2);
        }

        NameFilter(String codeString, int level) {
            this.level = level;
            String[] codes = StringUtils2.split(codeString, ';');
            if ((codes != null) && (codes.length > 0)) {
                for (String code : codes) {
                    code = StringUtils2.clean(code).trim();
                    if (TextUtils.isEmpty(code)) {
                        continue;
                    }

                    boolean isInclude;
                    switch (code.charAt(0)) {
                        case '+':
                            isInclude = true;
                            code = code.substring(1).trim();
                            if (code.isEmpty()) {
                                continue;
                            }
                            break;
                        case '-':
                            isInclude = false;
                            code = code.substring(1).trim();
                            if (code.isEmpty()) {
                                continue;
                            }
                            break;
                        default:
                            isInclude = true;
                            break;
                    }

                    // A code containing any of these characters is compiled as a regular
                    // expression, and all others are plain names; '.' and '+' are not in the set,
                    // so 'a.b' stays plain text. A pattern that fails to compile is printed and
                    // dropped.
                    if (StringUtils2.indexOfAny(code, "()[]{},^$\\/*?") >= 0) {
                        try {
                            (isInclude ? includePatterns : excludePatterns).add(Pattern.compile(code));
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    } else {
                        (isInclude ? includeNames : excludeNames).add(code);
                    }
                }
            }
        }

        private int level;
        private List<String> includeNames = new ArrayList<String>();
        private List<String> excludeNames = new ArrayList<String>();
        private List<Pattern> includePatterns = new ArrayList<Pattern>();
        private List<Pattern> excludePatterns = new ArrayList<Pattern>();

        /**
         * 判断指定的打印机名称是否匹配
         *
         * @param shownName 打印机名称
         * @return true表示匹配，否则表示不匹配
         */
        final boolean matches(final String shownName) {
            if (TextUtils.isEmpty(shownName)) {
                return false;
            }

            // The shortcuts run before exclusions, so at level 1 or more a '-D' code name passes
            // even if an exclude code would match it.
            if (level > 0) {
                if ((shownName.indexOf("-D") > 0) && D_PATTERN.matcher(shownName).matches()) {
                    return true;
                }
            }

            if (level >= 2) {
                if ((shownName.indexOf("-O") > 0) && O_PATTERN.matcher(shownName).matches()) {
                    return true;
                }
            }

            // Every rule is tried on the name both with and without its last '-' suffix, so a 'P1'
            // code also hits 'P1-X1'.
            String s = stripSuffix(shownName);
            // Exclusions are checked before inclusions, so a name hit by both is rejected.
            for (String name : excludeNames) {
                if (StringUtils2.contains(name, s) || StringUtils2.contains(name, shownName)) {
                    return false;
                }
            }
            for (Pattern pattern : excludePatterns) {
                if (pattern.matcher(s).find() || pattern.matcher(shownName).find()) {
                    return false;
                }
            }
            for (String name : includeNames) {
                if (StringUtils2.contains(name, s) || StringUtils2.contains(name, shownName)) {
                    return true;
                }
            }
            for (Pattern pattern : includePatterns) {
                if (pattern.matcher(s).find() || pattern.matcher(shownName).find()) {
                    return true;
                }
            }

            // With no include codes, any non-empty name that is not excluded passes; with include
            // codes, only matching names do.
            return (includeNames.isEmpty() && includePatterns.isEmpty());
        }
    }

    /**
     * 打印机参数
     */
    public final static class PrinterConfig implements Cloneable {
        /**
         * Defaults come from the DEFAULT_DPI and DEFAULT_PRINT_WIDTH resources, falling back to
         * 203 and 384.
         */
        public PrinterConfig() {
            int match = MatchResult.NO_MATCH;
            defaultCode = "0000";
            flags = 0;
            dpi = BluetoothSocketPrinter.getIntResource(PrinterSettingKeys.DEFAULT_DPI, 203);
            printWidth = BluetoothSocketPrinter.getIntResource(PrinterSettingKeys.DEFAULT_PRINT_WIDTH, 384);
        }

        public String defaultCode;
        /**
         * Bit 0x1000 and dpi are rewritten by matchPrinterName when this config is passed to
         * getNameMatchResult.
         */
        public int flags;
        public int dpi;
        public int printWidth;
        public short timeoutMs = 9999;
        public short retryCount = 0;

        @Override
        public final Object clone() {
            return copy();
        }

        /**
         * Object.clone copies each field, and all of them are primitives or a String, so the copy
         * shares no mutable state; the class implements Cloneable, so the catch branch is not
         * reached.
         */
        private PrinterConfig copy() {
            try {
                return (PrinterConfig) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
