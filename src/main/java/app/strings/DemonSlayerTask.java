package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerTask implements Checkable {
    private static final String label;
    private final int baseIndex = 0;
    private static String[] options;
    private static final HashMap<Integer, String> varbitNames;
    static WorldPoint startTile;
    static WorldPoint arenaTile;
    static String[] targets;
    public static List<IntTriple> requests;
    public static boolean running;
    static WorldPoint dragonTile;
    static WorldPoint cauldronTile;
    static WorldPoint altarTile;
    static WorldPoint guardTile;
    static WorldPoint bossTile;
    static int stage;
    public static boolean hasKey;
    static boolean dialogDone;
    private static String[] strings;
    private static int[] ints;

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) >= 3;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        try {
            DemonSlayerTask.runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return strings[61];
    }

    public static void runTask() {
        if (DemonSlayerTask.running) {
            ExchangeFlipper.flipItems(DemonSlayerTask.requests);
            if (DemonSlayerTask.requests.size() < 1) {
                System.out.println(strings[0]);
                DemonSlayerTask.running = false;
            }
        }
        if (!DemonSlayerTask.running) {
            if (!DemonSlayerTask.inventoryHasAny() &&
                    Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[1];
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!AutomationHelper.bankContainsAll(new int[]{8007, 526, 1929})) {
                            DemonSlayerTask.queueBankItems();
                            System.out.println(strings[3]);
                            DemonSlayerTask.running = true;
                            return;
                        }
                        if (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 25) {
                            DemonSlayerTask.queueBankItems();
                            System.out.println(strings[4]);
                            DemonSlayerTask.running = true;
                            return;
                        }
                        if (AutomationHelper.bankContainsAll(new int[]{8007, 526, 1929})) {
                            if (!Equipment.contains(Constants.travelItems) && !Inventory.contains(Constants.travelItems)) {
                                BankWalker.withdrawUntilInInventory(Constants.travelItems, 1);
                            }
                            if (Inventory.contains(Constants.travelItems)) {
                                Inventory.getFirst(Constants.travelItems).interact(strings[5]);
                                Time.sleepTicks(3);
                            }
                            if (!Bank.isOpen()) {
                                BankWalker.openBank();
                                Time.sleepTicks(3);
                            }
                            BankWalker.withdrawItem(12625, 1);
                            BankWalker.withdrawItem(1929, 1);
                            BankWalker.withdrawItem(8007, 10);
                            BankWalker.withdrawItem(995, 1000);
                        }
                    }
                }
            }
            if (Inventory.contains(Constants.runEnergyItems) &&
                    Movement.getRunEnergy() < 50) {
                Inventory.getFirst(Constants.runEnergyItems).interact(strings[6]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379) &&
                    (AutomationHelper.getHealthPercent() < 55.0)) {
                Inventory.getFirst(379).interact(strings[7]);
            }
            if (DemonSlayerTask.inventoryHasAny() &&
                    Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 4 &&
                        !Static.getClient().isInInstancedRegion()) {
                    AccBuilderSotf.status = strings[8];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 4) {
                    DialogHelper.talkToNpc(strings[9], targets);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 1) {
                WorldArea area = new WorldArea(ints[21], ints[22], ints[19], ints[18], ints[0]);
                if (!area.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[10];
                    Movement.walkTo(arenaTile);
                    Time.sleepTicks(1);
                }
                if (area.contains(Players.getLocal().getWorldLocation())) {
                    DialogHelper.talkToNpc(strings[11], targets);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 2) {
                DemonSlayerTask.stage = 0;
                if (!Inventory.contains(2400) && !Equipment.contains(strings[12]) && !DemonSlayerTask.hasKey) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dragonTile) > 4 ||
                            Players.getLocal().getWorldLocation().getPlane() != 2) {
                        AccBuilderSotf.status = strings[13];
                        Movement.walkTo(dragonTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(dragonTile) <= 4) {
                        DialogHelper.talkToNpc(strings[14], targets);
                    }
                }
                if (Inventory.contains(2400) && !DemonSlayerTask.hasKey) {
                    if (Inventory.contains(strings[15])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 4) {
                            AccBuilderSotf.status = strings[16];
                            Movement.walkTo(altarTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 4) {
                            Inventory.getFirst(strings[17]).useOn(TileObjects.getNearest(strings[18]));
                            Time.sleepTicks(5);
                        }
                    }
                    if (!Inventory.contains(strings[19])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(cauldronTile) > 4) {
                            AccBuilderSotf.status = strings[20];
                            if (TileObjects.getNearest(strings[21]) != null &&
                                    TileObjects.getNearest(strings[22]).hasAction(strings[23])) {
                                TileObjects.getNearest(strings[24]).interact(strings[25]);
                                Time.sleepTicks(2);
                            }
                            if (TileObjects.getNearest(strings[26]) != null &&
                                    TileObjects.getNearest(strings[27]).hasAction(strings[28])) {
                                TileObjects.getNearest(strings[29]).interact(strings[30]);
                                Time.sleepTicks(2);
                            }
                            Movement.walkTo(cauldronTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(cauldronTile) <= 4) {
                            if (TileObjects.getNearest(strings[31]) != null) {
                                TileObjects.getNearest(strings[32]).interact(strings[33]);
                                Time.sleepTicks(4);
                            }
                        }
                    }
                }
                if (Inventory.contains(2400) && Inventory.contains(2401)) {
                    DemonSlayerTask.hasKey = true;
                }
                if (DemonSlayerTask.hasKey) {
                    if (!Equipment.contains(strings[34]) && !Inventory.contains(2399)) {
                        if (!Inventory.contains(strings[35])) {
                            DemonSlayerTask.bankAndRestock();
                        }
                        if (Inventory.contains(strings[36])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(bossTile) > 2) {
                                AccBuilderSotf.status = strings[37];
                                Movement.walkTo(bossTile);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(bossTile) <= 2) {
                                DialogHelper.talkToNpc(strings[38], targets);
                            }
                        }
                    }
                }
                if (DemonSlayerTask.hasKey) {
                    if (Inventory.contains(2399) && !Equipment.contains(strings[39])) {
                        if (!Inventory.contains(2400)) {
                            DemonSlayerTask.bankAndRestock();
                        }
                        if (Inventory.contains(2400)) {
                            WorldArea area = new WorldArea(ints[21], ints[22], ints[19], ints[18], ints[0]);
                            if (!area.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.status = strings[40];
                                Movement.walkTo(arenaTile);
                                Time.sleepTicks(1);
                            }
                            if (area.contains(Players.getLocal().getWorldLocation())) {
                                DialogHelper.talkToNpc(strings[41], targets);
                            }
                        }
                    }
                }
                if (Equipment.contains(strings[42])) {
                    if (NPCs.getNearest(strings[43]) == null) {
                        if (NPCs.getNearest(strings[44]) == null) {
                            AccBuilderSotf.status = strings[45];
                            Movement.walkTo(guardTile);
                            Time.sleepTicks(1);
                        }
                    }
                    if (NPCs.getNearest(strings[46]) != null ||
                            NPCs.getNearest(strings[47]) != null) {
                        if (options == null) {
                            DemonSlayerTask.printOptions();
                        }
                        NPC bossNpc = NPCs.getNearest(npc -> npc.getName().contains(strings[63]) &&
                                npc.getInteracting() == Players.getLocal());
                        if (bossNpc != null && Players.getLocal().getInteracting() == null) {
                            bossNpc.interact(strings[48]);
                            Time.sleepTicks(2);
                        }
                        if (bossNpc == null && Players.getLocal().getInteracting() == null) {
                            if (NPCs.getNearest(strings[49]) != null && NPCs.getNearest(strings[50]).isDead() == false &&
                                    Dialog.isOpen() == false) {
                                NPCs.getNearest(strings[51]).interact(strings[52]);
                            }
                        }
                        if (Dialog.isOpen()) {
                            AccBuilderSotf.status = strings[53];
                            List<Widget> dialogOptions = Dialog.getOptions();
                            if (!dialogOptions.isEmpty()) {
                                for (int i = 0; i < dialogOptions.size(); i++) {
                                    if (dialogOptions.get(i).getText().contains(strings[54])) {
                                        Dialog.chooseOption(dialogOptions.get(i).getText());
                                        Time.sleepTicks(2);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (NPCs.getNearest(strings[55]) != null) {
                        if (DemonSlayerTask.stage < 1 && !DemonSlayerTask.dialogDone) {
                            SessionState.counter += 1;
                            SessionState.update(AccBuilderSotf.config);
                            DemonSlayerTask.stage += 1;
                            SessionState.counter = 0;
                            DemonSlayerTask.dialogDone = true;
                        }
                        if (Dialog.isOpen() && DemonSlayerTask.options != null) {
                            AccBuilderSotf.status = strings[56];
                            List<Widget> dialogOptions = Dialog.getOptions();
                            if (!dialogOptions.isEmpty()) {
                                for (int i = 0; i < DemonSlayerTask.options.length; i++) {
                                    String option = DemonSlayerTask.options[i];
                                    dialogOptions = Dialog.getOptions();
                                    for (int j = 0; j < dialogOptions.size(); j++) {
                                        if (dialogOptions.get(j).getText().contains(option)) {
                                            System.out.println("" + dialogOptions.get(j).getText());
                                            Time.sleepTicks(2);
                                            Dialog.chooseOption(dialogOptions.get(j).getText());
                                            Time.sleepTicks(10);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            DialogHelper.handleDialog(targets);
        }
    }
    private static String decodeXorString(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        for (int i = ints[0], j = ints[0]; i < input.toCharArray().length; i++, j++) {
            result.append((char) (input.toCharArray()[i] ^ keyChars[j % keyChars.length]));
        }
        return String.valueOf(result);
    }
    private static void queueBankItems() {
        if (!Bank.contains(526) || (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 25)) {
            DemonSlayerTask.requests.add(new IntTriple(526, 25, 660));
        }
        if (!Bank.contains(1929)) {
            DemonSlayerTask.requests.add(new IntTriple(1929, 1, 1920));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[62]))) {
            DemonSlayerTask.requests.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(379) || (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5)) {
            DemonSlayerTask.requests.add(new IntTriple(379, 10, 300));
        }
        if (!Bank.contains(12625)) {
            DemonSlayerTask.requests.add(new IntTriple(12625, 4, Constants2.staminaPotionPrice));
        }
        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)) {
            DemonSlayerTask.requests.add(new IntTriple(8007, 40, 1900));
        }
    }
    private static String decryptCipher(String encoded, String key) {
        try {
            byte[] key_bytes = MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key_bytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    private static String decryptDes(String encoded, String key) {
        try {
            byte[] key_bytes = Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), ints[19]);
            SecretKeySpec secretKey = new SecretKeySpec(key_bytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    // True only when every listed item is in the inventory
    private static boolean inventoryHasAny() {
        for (int id : new int[] {8007, 1929}) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }
    private static void bankAndRestock() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[58];
            BankWalker.walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankWalker.openBank();
                Time.sleepUntil(() -> {
                    return Bank.isOpen();
                }, 5000);
                Time.sleepTicks(3);
            }
            if (Bank.isOpen()) {
                AccBuilderSotf.status = strings[59];
                if (hasKey && !Inventory.contains(2399) &&
                        Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (hasKey && Inventory.contains(2399)) {
                    BankWalker.withdrawItem(12625, 1);
                    BankWalker.withdrawItem(8007, 10);
                    BankWalker.withdrawItem(2399, 1);
                    BankWalker.withdrawItem(2400, 1);
                    BankWalker.withdrawItem(2401, 1);
                    Time.sleepTicks(1);
                    if (!Inventory.contains(12625)) {
                        BankWalker.withdrawItem(12627, 1);
                    }
                    BankWalker.withdrawItem(379, Inventory.getFreeSlots() - 1);
                }
                if (hasKey && !Inventory.contains(2399)) {
                    if (!Equipment.contains(Constants.travelItems) && !Inventory.contains(Constants.travelItems)) {
                        BankWalker.withdrawUntilInInventory(Constants.travelItems, 1);
                    }
                    if (Inventory.contains(Constants.travelItems)) {
                        Inventory.getFirst(Constants.travelItems).interact(strings[60]);
                        Time.sleepTicks(3);
                    }
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepTicks(5);
                    }
                    if (Bank.isOpen()) {
                        BankWalker.withdrawItem(12625, 1);
                        BankWalker.withdrawItem(8007, 10);
                        BankWalker.withdrawItem(526, 25);
                    }
                }
            }
        }
    }
    private static void printOptions() {
        if (options == null &&
                (Vars.getBit(DemonSlayerTask.ints[70]) != 0 || Vars.getBit(DemonSlayerTask.ints[71]) != 0)) {
            options = new String[]{varbitNames.get(Vars.getBit(ints[70])),
                    varbitNames.get(Vars.getBit(ints[71])),
                    varbitNames.get(Vars.getBit(ints[72])),
                    varbitNames.get(Vars.getBit(ints[73])),
                    varbitNames.get(Vars.getBit(ints[74]))};
            String answers = "" + String.join(strings[57], options);
            System.out.println(answers);
        }
    }

    static {
        initInts();
        initStrings();
        label = strings[64];
        varbitNames = new DecryptedStringMap();
        requests = new ArrayList<>();
        startTile = new WorldPoint(ints[91], ints[92], ints[0]);
        arenaTile = new WorldPoint(ints[93], ints[94], ints[0]);
        dragonTile = new WorldPoint(ints[93], ints[95], ints[3]);
        altarTile = new WorldPoint(ints[96], ints[97], ints[0]);
        cauldronTile = new WorldPoint(ints[96], ints[98], ints[0]);
        bossTile = new WorldPoint(ints[99], ints[100], ints[1]);
        guardTile = new WorldPoint(ints[101], ints[102], ints[0]);
        targets = new String[]{strings[65], strings[66], strings[67],
                strings[68], strings[69], strings[70],
                strings[71], strings[72], strings[73], strings[74],
                strings[75], strings[76], strings[77], strings[78],
                strings[79], strings[80], strings[81], strings[82]};
    }
    private static void initStrings() {
        strings = new String[ints[121]];
        strings[0] = decodeXorString("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decodeXorString("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decodeXorString("", "");
        strings[11] = decodeXorString("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decodeXorString("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decodeXorString("", "");
        strings[24] = decodeXorString("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decodeXorString("", "");
        strings[29] = decodeXorString("", "");
        strings[30] = decodeXorString("", "");
        strings[31] = decryptCipher("", "");
        strings[32] = decodeXorString("", "");
        strings[33] = decodeXorString("", "");
        strings[34] = decodeXorString("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeXorString("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptCipher("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decodeXorString("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptCipher("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptCipher("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptCipher("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decodeXorString("", "");
        strings[54] = decodeXorString("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptCipher("", "");
        strings[58] = decryptCipher("", "");
        strings[59] = decryptCipher("", "");
        strings[60] = decryptCipher("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptCipher("", "");
        strings[63] = decodeXorString("", "");
        strings[64] = decodeXorString("", "");
        strings[65] = decodeXorString("", "");
        strings[66] = decryptCipher("", "");
        strings[67] = decodeXorString("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decodeXorString("", "");
        strings[71] = decodeXorString("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decryptCipher("", "");
        strings[74] = decodeXorString("", "");
        strings[75] = decodeXorString("", "");
        strings[76] = decodeXorString("", "");
        strings[77] = decryptCipher("", "");
        strings[78] = decryptCipher("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decryptCipher("", "");
        strings[81] = decodeXorString("", "");
        strings[82] = decryptCipher("", "");
    }
    private static void initInts() {
        ints = new int[122];
        ints[0] = (62 + 54 - 20 + 44 ^ 73 + 34 - 62 + 140)
                & (143 + 114 - 168 + 98 ^ 29 + 6 - 14 + 121 ^ -" ".length());
        ints[1] = " ".length();
        ints[2] = ~0x6861 & 0x7be9;
        ints[3] = "  ".length();
        ints[4] = 0x10 ^ 0x14;
        ints[5] = "   ".length();
        ints[6] = -(~0x784 & 0x478d) & (~0 & 0x5f4f);
        ints[7] = -(~0x448 & 0x5d5a) & (~0x420 & 0x5f3f);
        ints[8] = ~0x2032 & 0x27bb;
        ints[9] = 0x30 ^ 0x29;
        ints[10] = 66 + 110 - 67 + 73 ^ 16 + 174 - 96 + 85;
        ints[11] = ~0x22c & 0x337d;
        ints[12] = 0x30 ^ 0x3a;
        ints[13] = -(~0x3400 & 0x7c1d) & (~0 & 0x4bff);
        ints[14] = ~0x7c17 & 0x7fff;
        ints[15] = 0x55 ^ 0x67;
        ints[16] = 0x31 ^ 0x65 ^ (0x79 ^ 0x2b);
        ints[17] = -(0x59 ^ 0x5c) & (~0x3e80 & 0x3fff);
        ints[18] = 0xbf ^ 0xb8;
        ints[19] = 0x67 ^ 0x3d ^ (0x4a ^ 0x18);
        ints[20] = 0x37 ^ 0x3e;
        ints[21] = -(~0x11a & 0x719b) & (~0x200 & 0x7eff);
        ints[22] = ~0x2232 & 0x2fbf;
        ints[23] = 0x40 ^ 0x4b;
        ints[24] = ~0x4613 & 0x4f73;
        ints[25] = 0x63 ^ 0x6f;
        ints[26] = 0x7b ^ 0x76;
        ints[27] = 0x57 ^ 0x59;
        ints[28] = 25 + 172 - 124 + 133 ^ 188 + 56 - 140 + 89;
        ints[29] = 0xaa ^ 0xba;
        ints[30] = 0xaa ^ 0xc4 ^ 29 + 31 - 52 + 119;
        ints[31] = 0x60 ^ 0x72;
        ints[32] = 0x3f ^ 0x50 ^ (0x52 ^ 0x2e);
        ints[33] = 0xd7 ^ 0xbd ^ (0x57 ^ 0x29);
        ints[34] = 0x13 ^ 6;
        ints[35] = 0xbb ^ 0xa6 ^ (0x93 ^ 0x98);
        ints[36] = 0x1c ^ 0x23 ^ (0xb5 ^ 0x9d);
        ints[37] = 17 + 93 - -18 + 11 ^ 79 + 130 - 136 + 74;
        ints[38] = 0x25 ^ 0x3f;
        ints[39] = 96 + 47 - 69 + 79 ^ 84 + 5 - -40 + 1;
        ints[40] = 112 + 14 - 56 + 74 ^ 17 + 133 - 123 + 113;
        ints[41] = 0xbc ^ 0xa1;
        ints[42] = 0x8c ^ 0x92;
        ints[43] = 0x54 ^ 0x4b;
        ints[44] = 1 + 52 - 1 + 86 ^ 108 + 124 - 171 + 109;
        ints[45] = 0x60 ^ 0x41;
        ints[46] = -(~0x260 & 0x36ff) & (~0x4000 & 0x7dff);
        ints[47] = 0x3d ^ 0x32 ^ (0x1d ^ 0x30);
        ints[48] = ~0x32a0 & 0x3bff;
        ints[49] = 71 + 28 - 68 + 127 ^ 166 + 90 - 122 + 55;
        ints[50] = 0xfa ^ 0xaa ^ (0x69 ^ 0x1d);
        ints[51] = 0x87 ^ 0xa2;
        ints[52] = 0x38 ^ 0x1e;
        ints[53] = 0x3c ^ 0x7f ^ (0x62 ^ 6);
        ints[54] = 0x72 ^ 0x5a;
        ints[55] = 0x3d ^ 0x14;
        ints[56] = 0x5b ^ 0x71;
        ints[57] = 150 + 185 - 167 + 22 ^ 56 + 60 - 44 + 77;
        ints[58] = 0x8b ^ 0xa7;
        ints[59] = 0x65 ^ 0x50 ^ (0x67 ^ 0x7f);
        ints[60] = 0x2a ^ 0x3e ^ (2 ^ 0x38);
        ints[61] = 0x8e ^ 0xa1;
        ints[62] = 138 + 42 - 122 + 85 ^ 99 + 31 - 82 + 143;
        ints[63] = 0xbd ^ 0x8c;
        ints[64] = 40 + 173 - 37 + 71 ^ 155 + 74 - 40 + 7;
        ints[65] = 0x85 ^ 0xa2 ^ (0x81 ^ 0x92);
        ints[66] = 0x7f ^ 0x4a;
        ints[67] = 0x72 ^ 0x44;
        ints[68] = 0x88 ^ 0xbf;
        ints[69] = 0x8e ^ 0xb6;
        ints[70] = -(~0x8c & 0x45fd) & (~0x1088 & 0x5ffa);
        ints[71] = -(~0x4322 & 0x77f3) & (~0x128 & 0x3ffb);
        ints[72] = -(~0x27cc & 0x77cd) & (~0x21ba & 0x7bbe);
        ints[73] = -(~0x42c0 & 0x73e9) & (~0x4c0 & 0x3fed);
        ints[74] = ~0x35e8 & 0x3fee;
        ints[75] = 0x82 ^ 0xbb;
        ints[76] = 0x8e ^ 0x9f ^ (0x73 ^ 0x58);
        ints[77] = 0x5f ^ 0x39 ^ (0xe6 ^ 0xbb);
        ints[78] = ~0x4424 & 0x7577;
        ints[79] = 0xf8 ^ 0xc4;
        ints[80] = ~0x7563 & 0x77f7;
        ints[81] = ~0x383b & 0x3fbb;
        ints[82] = ~0x1011 & 0x3edd;
        ints[83] = ~0x1207 & 0x73af;
        ints[84] = ~0x7291 & 0x73bd;
        ints[85] = ~0x7081 & 0x77ed;
        ints[86] = 0x15 ^ 0x7a ^ (0x4b ^ 0x40);
        ints[87] = 0x53 ^ 0x6e;
        ints[88] = 0x56 ^ 4 ^ (8 ^ 0x64);
        ints[89] = 0xd9 ^ 0xb3 ^ (0x39 ^ 0x6c);
        ints[90] = 0xcf ^ 0x8f;
        ints[91] = ~0x4310 & 0x4f93;
        ints[92] = ~0x1086 & 0x1de6;
        ints[93] = ~0x2219 & 0x2e9d;
        ints[94] = ~0x504d & 0x5ddd;
        ints[95] = -(~0xc84 & 0x7e87) & (~0x50 & 0x7ffb);
        ints[96] = ~0x7140 & 0x7dda;
        ints[97] = -(~0x2ec2 & 0x3eda) & (~0x2000 & 0x3dbf);
        ints[98] = ~0x1146 & 0x37ef;
        ints[99] = -(~0xf80 & 0x3fc7) & (~0x4180 & 0x7def);
        ints[100] = -(~0x3f70 & 0x7ff1) & (~0x1124 & 0x5dfe);
        ints[101] = -(~0x606 & 0x3667) & (~0x304 & 0x3fff);
        ints[102] = -(~0x2c68 & 0x3ee9) & (~0x2000 & 0x3fab);
        ints[103] = 0xc8 ^ 0x89;
        ints[104] = 0x36 ^ 0x74;
        ints[105] = 0xf4 ^ 0x95 ^ (0x14 ^ 0x36);
        ints[106] = 0xab ^ 0x88 ^ (0x62 ^ 5);
        ints[107] = 0x44 ^ 1;
        ints[108] = 0xf ^ 0x49;
        ints[109] = 0x2d ^ 0x6a;
        ints[110] = 0x2e ^ 0x66;
        ints[111] = 116 + 116 - 124 + 85 ^ 131 + 37 - 95 + 63;
        ints[112] = 177 + 72 - 24 + 18 ^ 132 + 79 - 81 + 55;
        ints[113] = 0xc8 ^ 0x9d ^ (2 ^ 0x1c);
        ints[114] = 0xd0 ^ 0x84 ^ (0x8a ^ 0x92);
        ints[115] = 0x61 ^ 0x2c;
        ints[116] = 0x56 ^ 0x18;
        ints[117] = 0xf3 ^ 0xbc;
        ints[118] = 0x40 ^ 0x10;
        ints[119] = 0x3e ^ 0x75 ^ (0x3c ^ 0x26);
        ints[120] = 0x29 ^ 0x7b;
        ints[121] = 0xc0 ^ 0x93;
    }
}
