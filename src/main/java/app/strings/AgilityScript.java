package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityScript implements Checkable {
    public static boolean setupPending;

    public static int extraCount = 0;

    public static int keyItemId;
    public static int primaryItemId;
    static WorldArea groundFloorArea;
    static WorldArea upperFloorArea;
    static WorldArea roofArea;
    private static WorldPoint bankSpot;
    public static List<IntTriple> bankPlan = new ArrayList<>();
    private static String[] stringTable;
    private static int[] intTable;

    static {
        // The lookup tables must be filled before anything else reads them.
        initIntTable();
        initStringTable();
        keyItemId = intTable[28];
        primaryItemId = intTable[24];
        groundFloorArea = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[0]);
        upperFloorArea = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[1]);
        roofArea = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[3]);
        bankSpot = new WorldPoint(intTable[236], intTable[237], intTable[0]);
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static void runRooftopCourse() {
        WorldArea grandExchangeRoofArea = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[0]);
        WorldArea starterGuideTerrain = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[1]);
        WorldArea starterGuideRoof = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[3]);
        WorldArea roofTopFloorArea = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[10]);
        WorldArea collapsedWallArea = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[12], intTable[3]);
        WorldArea logBalanceArea = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[25], intTable[3]);
        WorldArea completionArea = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[3]);
        WorldArea eastArea = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[64], intTable[10]);
        WorldArea widerArea = new WorldArea(intTable[134], intTable[9], intTable[49], intTable[27], intTable[3]);
        WorldArea extensionArea = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[10]);
        WorldArea extendedArea = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[3]);
        WorldPoint starterGuideTeleportPoint = new WorldPoint(intTable[137], intTable[139], intTable[0]);

        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isFalse(grandExchangeRoofArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(starterGuideTerrain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(starterGuideRoof.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(roofTopFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[140]];
            Movement.walkTo(starterGuideTeleportPoint);
            Time.sleepTicks(intTable[1]);
        }

        if (isTrue(grandExchangeRoofArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(starterGuideTeleportPoint), intTable[21])) {
                AccBuilderSotf.status = stringTable[intTable[6]];
                Movement.walkTo(starterGuideTeleportPoint);
                Time.sleepTicks(intTable[1]);
            }
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(starterGuideTeleportPoint), intTable[21])) {
                AccBuilderSotf.status = stringTable[intTable[141]];
                int initialExperience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[142]]).interact(stringTable[intTable[143]]);
                Time.sleepTicks(AutomationHelper.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }

        TileItem starterGuidePrizeCrate = TileItems.getNearest(stringTable[intTable[144]]);
        if (isNotNull(starterGuidePrizeCrate) && isTrue(isOnMarkArea() ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[145]];
            System.out.println(stringTable[intTable[146]]);
            starterGuidePrizeCrate.interact(stringTable[intTable[147]]);
            Time.sleepTicks(intTable[10]);
        }

        if (isFalse(isOnMarkArea() ? 1 : 0)) {

            Predicate<TileObject> firstNearestLogBalance = object ->
                    isTrue(object.getName().contains(stringTable[intTable[233]]) ? 1 : 0) && atMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[234], intTable[131], intTable[3])), intTable[3]);

            if (isTrue(collapsedWallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject firstNearestLog = TileObjects.getNearest(firstNearestLogBalance);
                if (isNotNull(firstNearestLog)) {
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = stringTable[intTable[148]];
                    firstNearestLog.interact(stringTable[intTable[149]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isTrue(isOnMarkArea() ? 1 : 0)) {
                return;
            }

            if (isTrue(logBalanceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject neareestLog = TileObjects.getNearest(object ->
                        isTrue(object.getName().contains(stringTable[intTable[232]]) ? 1 : 0) && atMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[131], intTable[225], intTable[3])), intTable[3])
                );
                if (isNotNull(neareestLog)) {
                    AccBuilderSotf.status = stringTable[intTable[150]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    neareestLog.interact(stringTable[intTable[151]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isTrue(isOnMarkArea() ? 1 : 0)) {
                return;
            }

            if (isTrue(completionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject firstNearestCourseLog = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringTable[intTable[230]]) ? 1 : 0) && atMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[139], intTable[231], intTable[3])), intTable[3]));
                if (isNotNull(firstNearestCourseLog)) {
                    AccBuilderSotf.status = stringTable[intTable[152]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    firstNearestCourseLog.interact(stringTable[intTable[153]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }


            if (isTrue(isOnMarkArea() ? 1 : 0)) {
                return;
            }

            if (isTrue(eastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject firstNearestLadder = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringTable[intTable[227]]) ? 1 : 0) && atMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[228], intTable[229], intTable[10])), intTable[3]));
                if (isNotNull(firstNearestLadder)) {
                    AccBuilderSotf.status = stringTable[intTable[154]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    firstNearestLadder.interact(stringTable[intTable[155]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isTrue(isOnMarkArea() ? 1 : 0)) {
                return;
            }

            if (isTrue(widerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject firstNearestMarkOfGrace = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringTable[intTable[226]]) ? 1 : 0) && atMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[9], intTable[130], intTable[3])), intTable[3]));
                if (isNotNull(firstNearestMarkOfGrace)) {
                    AccBuilderSotf.status = stringTable[intTable[156]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    firstNearestMarkOfGrace.interact(stringTable[intTable[157]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isTrue(isOnMarkArea() ? 1 : 0)) {
                return;
            }

            if (isTrue(extensionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject firstNearestPipe = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringTable[intTable[224]]) ? 1 : 0) && atMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[225], intTable[215], intTable[10])), intTable[3]));
                if (isNotNull(firstNearestPipe)) {
                    AccBuilderSotf.status = stringTable[intTable[158]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    firstNearestPipe.interact(stringTable[intTable[159]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isTrue(isOnMarkArea() ? 1 : 0)) {
                return;
            }

            if (isTrue(extendedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject firstNearestDoor = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringTable[intTable[221]]) ? 1 : 0) && atMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[222], intTable[223], intTable[3])), intTable[3]));
                if (isNotNull(firstNearestDoor)) {
                    AccBuilderSotf.status = stringTable[intTable[160]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    firstNearestDoor.interact(stringTable[intTable[161]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

        }
    }

    @Override
    public boolean isDone() {
        return atLeast(Skills.getLevel(Skill.AGILITY), intTable[2]);
    }

    private static void runCourseWithBank() {

        WorldArea bankedSubCourseOneArea = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[1]);
        WorldArea bankedSubCourseTwoArea = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[3]);
        WorldArea bankedSubCourseThreeArea = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[10]);
        WorldArea bankedStartArea = new WorldArea(intTable[80], intTable[81], intTable[69], intTable[64], intTable[0]);
        WorldArea bankedEastArea = new WorldArea(intTable[82], intTable[81], intTable[12], intTable[64], intTable[10]);
        WorldArea bankedSouthArea = new WorldArea(intTable[83], intTable[84], intTable[63], intTable[49], intTable[10]);
        WorldArea bankedPlankArea = new WorldArea(intTable[85], intTable[86], intTable[27], intTable[23], intTable[1]);
        WorldArea bankedPolevaultArea = new WorldArea(intTable[85], intTable[87], intTable[12], intTable[25], intTable[10]);
        WorldArea bankedWestArea = new WorldArea(intTable[88], intTable[89], intTable[75], intTable[41], intTable[10]);
        WorldArea bankedGapTwoArea = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[10]);
        WorldArea bankedGapOneArea = new WorldArea(intTable[92], intTable[93], intTable[23], intTable[27], intTable[10]);
        WorldArea bankedGapThreeArea = new WorldArea(intTable[92], intTable[94], intTable[12], intTable[23], intTable[10]);

        if (isFalse(bankedStartArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(bankedSubCourseOneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(bankedSubCourseTwoArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(bankedSubCourseThreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[95]];
            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(intTable[96], intTable[52], intTable[0]));
            Time.sleepTicks(intTable[1]);
        }


        if (equalTo(Players.getLocal().getAnimation(), intTable[62]) && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {

            TileItem bankedMarkOfGrace = TileItems.getNearest(stringTable[intTable[97]]);
            if (isNotNull(bankedMarkOfGrace) && isTrue(isOnMarkArea() ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[98]];
                System.out.println(stringTable[intTable[99]]);
                bankedMarkOfGrace.interact(stringTable[intTable[100]]);
                Time.sleepTicks(intTable[10]);
            }

            if (isFalse(isOnMarkArea() ? 1 : 0)) {
                if (isTrue(bankedStartArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isOnMarkArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[101]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[102]]).interact(stringTable[intTable[103]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isTrue(bankedEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isOnMarkArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[38]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[105]]).interact(stringTable[intTable[106]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isTrue(bankedSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isOnMarkArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[107]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[108]]).interact(stringTable[intTable[109]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isTrue(bankedPlankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isOnMarkArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[110]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[111]]).interact(stringTable[intTable[112]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isTrue(bankedPolevaultArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isOnMarkArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[113]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[40]]).interact(stringTable[intTable[7]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isTrue(bankedWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isOnMarkArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[114]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intTable[115]).interact(stringTable[intTable[116]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isTrue(bankedGapTwoArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isOnMarkArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[117]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intTable[118]).interact(stringTable[intTable[119]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isTrue(bankedGapOneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isOnMarkArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[120]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intTable[121]).interact(stringTable[intTable[122]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isTrue(bankedGapThreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isOnMarkArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[123]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intTable[124]]).interact(stringTable[intTable[44]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    private static boolean hasRequiredSupplies() {
        if (atLeast(Skills.getBoostedLevel(Skill.AGILITY), intTable[38])) {
            return isTrue(Inventory.contains(intTable[13]) ? 1 : 0) && isTrue(Inventory.contains(intTable[26]) ? 1 : 0) && isTrue(Inventory.contains(intTable[24]) ? 1 : 0) && (!isFalse(Inventory.contains(item -> item.getName().contains(stringTable[intTable[207]])) ? 1 : 0) || isTrue(Equipment.contains(item -> item.getName().contains(stringTable[intTable[206]])) ? 1 : 0)) && (!isFalse(Inventory.contains(Constants.tableAt) ? 1 : 0) || isTrue(Equipment.contains(Constants.tableAt) ? 1 : 0));
        }
        return isTrue(Inventory.contains(intTable[13]) ? 1 : 0) && isTrue(Inventory.contains(intTable[15]) ? 1 : 0) && isTrue(Inventory.contains(intTable[14]) ? 1 : 0) && (!isFalse(Inventory.contains(item -> item.getName().contains(stringTable[intTable[205]])) ? 1 : 0) || isTrue(Equipment.contains(item -> item.getName().contains(stringTable[intTable[204]])) ? 1 : 0)) && (!isFalse(Inventory.contains(Constants.tableAt) ? 1 : 0) || isTrue(Equipment.contains(Constants.tableAt) ? 1 : 0));
    }

    private static void initStringTable() {
        stringTable = new String[intTable[238]];
        stringTable[intTable[0]] = xorDecode("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[3]] = xorDecode("", "");
        stringTable[intTable[10]] = decryptWithDigest("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptWithDigest("", "");
        stringTable[intTable[21]] = xorDecode("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptWithDigest("", "");
        stringTable[intTable[12]] = decryptDes("", "");
        stringTable[intTable[49]] = decryptWithDigest("", "");
        stringTable[intTable[63]] = decryptWithDigest("", "");
        stringTable[intTable[64]] = xorDecode("", "");
        stringTable[intTable[53]] = decryptWithDigest("", "");
        stringTable[intTable[39]] = decryptWithDigest("", "");
        stringTable[intTable[65]] = decryptDes("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptWithDigest("", "");
        stringTable[intTable[68]] = decryptWithDigest("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[69]] = decryptWithDigest("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptWithDigest("", "");
        stringTable[intTable[71]] = xorDecode("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptWithDigest("", "");
        stringTable[intTable[74]] = decryptWithDigest("", "");
        stringTable[intTable[2]] = decryptWithDigest("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[95]] = decryptWithDigest("", "");
        stringTable[intTable[97]] = xorDecode("", "");
        stringTable[intTable[98]] = decryptWithDigest("", "");
        stringTable[intTable[99]] = decryptDes("", "");
        stringTable[intTable[100]] = xorDecode("", "");
        stringTable[intTable[101]] = xorDecode("", "");
        stringTable[intTable[102]] = decryptWithDigest("", "");
        stringTable[intTable[103]] = decryptWithDigest("", "");
        stringTable[intTable[38]] = decryptWithDigest("", "");
        stringTable[intTable[105]] = xorDecode("", "");
        stringTable[intTable[106]] = decryptDes("", "");
        stringTable[intTable[107]] = xorDecode("", "");
        stringTable[intTable[108]] = xorDecode("", "");
        stringTable[intTable[109]] = decryptDes("", "");
        stringTable[intTable[110]] = decryptDes("", "");
        stringTable[intTable[111]] = xorDecode("", "");
        stringTable[intTable[112]] = xorDecode("", "");
        stringTable[intTable[113]] = decryptWithDigest("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[7]] = xorDecode("", "");
        stringTable[intTable[114]] = xorDecode("", "");
        stringTable[intTable[116]] = xorDecode("", "");
        stringTable[intTable[117]] = xorDecode("", "");
        stringTable[intTable[119]] = decryptDes("", "");
        stringTable[intTable[120]] = decryptWithDigest("", "");
        stringTable[intTable[122]] = decryptDes("", "");
        stringTable[intTable[123]] = xorDecode("", "");
        stringTable[intTable[124]] = decryptWithDigest("", "");
        stringTable[intTable[44]] = xorDecode("", "");
        stringTable[intTable[140]] = xorDecode("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[141]] = decryptDes("", "");
        stringTable[intTable[142]] = decryptWithDigest("", "");
        stringTable[intTable[143]] = xorDecode("", "");
        stringTable[intTable[144]] = decryptDes("", "");
        stringTable[intTable[145]] = xorDecode("", "");
        stringTable[intTable[146]] = decryptDes("", "");
        stringTable[intTable[147]] = xorDecode("", "");
        stringTable[intTable[148]] = xorDecode("", "");
        stringTable[intTable[149]] = decryptWithDigest("", "");
        stringTable[intTable[150]] = decryptWithDigest("", "");
        stringTable[intTable[151]] = decryptWithDigest("", "");
        stringTable[intTable[152]] = decryptWithDigest("", "");
        stringTable[intTable[153]] = xorDecode("", "");
        stringTable[intTable[154]] = xorDecode("", "");
        stringTable[intTable[155]] = xorDecode("", "");
        stringTable[intTable[156]] = xorDecode("", "");
        stringTable[intTable[157]] = decryptWithDigest("", "");
        stringTable[intTable[158]] = decryptDes("", "");
        stringTable[intTable[159]] = xorDecode("", "");
        stringTable[intTable[160]] = decryptWithDigest("", "");
        stringTable[intTable[161]] = xorDecode("", "");
        stringTable[intTable[172]] = xorDecode("", "");
        stringTable[intTable[173]] = xorDecode("", "");
        stringTable[intTable[174]] = xorDecode("", "");
        stringTable[intTable[175]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptWithDigest("", "");
        stringTable[intTable[176]] = decryptWithDigest("", "");
        stringTable[intTable[177]] = decryptWithDigest("", "");
        stringTable[intTable[178]] = decryptWithDigest("", "");
        stringTable[intTable[179]] = decryptWithDigest("", "");
        stringTable[intTable[180]] = decryptDes("", "");
        stringTable[intTable[79]] = decryptDes("", "");
        stringTable[intTable[181]] = xorDecode("", "");
        stringTable[intTable[182]] = decryptDes("", "");
        stringTable[intTable[183]] = decryptDes("", "");
        stringTable[intTable[184]] = decryptDes("", "");
        stringTable[intTable[185]] = decryptWithDigest("", "");
        stringTable[intTable[186]] = xorDecode("", "");
        stringTable[intTable[187]] = xorDecode("", "");
        stringTable[intTable[188]] = decryptWithDigest("", "");
        stringTable[intTable[194]] = decryptWithDigest("", "");
        stringTable[intTable[203]] = xorDecode("", "");
        stringTable[intTable[204]] = decryptDes("", "");
        stringTable[intTable[205]] = decryptWithDigest("", "");
        stringTable[intTable[206]] = decryptDes("", "");
        stringTable[intTable[207]] = decryptWithDigest("", "");
        stringTable[intTable[208]] = decryptWithDigest("", "");
        stringTable[intTable[211]] = decryptDes("", "");
        stringTable[intTable[213]] = xorDecode("", "");
        stringTable[intTable[216]] = decryptWithDigest("", "");
        stringTable[intTable[218]] = xorDecode("", "");
        stringTable[intTable[221]] = decryptDes("", "");
        stringTable[intTable[224]] = decryptWithDigest("", "");
        stringTable[intTable[226]] = xorDecode("", "");
        stringTable[intTable[227]] = decryptDes("", "");
        stringTable[intTable[230]] = decryptDes("", "");
        stringTable[intTable[232]] = xorDecode("", "");
        stringTable[intTable[233]] = decryptDes("", "");
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[203]];
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    public static void collectBankItems() {
        if (isFalse(Bank.contains(intTable[16]) ? 1 : 0)) {
            IntTriple spadeEntry = new IntTriple(intTable[16], intTable[1], intTable[195]);
            bankPlan.add(spadeEntry);
        }

        if (isFalse(Bank.contains(intTable[18]) ? 1 : 0)) {
            IntTriple graceHouseEntry = new IntTriple(intTable[18], intTable[3], intTable[196]);
            bankPlan.add(graceHouseEntry);
        }

        if (isFalse(Bank.contains(intTable[28]) ? 1 : 0)) {
            IntTriple goldenBoltsEntry = new IntTriple(intTable[28], intTable[3], intTable[196]);
            bankPlan.add(goldenBoltsEntry);
        }

        if (isFalse(Bank.contains(intTable[13]) ? 1 : 0)) {
            IntTriple pignosesEntry = new IntTriple(intTable[13], intTable[12], intTable[197]);
            bankPlan.add(pignosesEntry);
        }

        if (isFalse(Bank.contains(intTable[22]) ? 1 : 0)) {
            IntTriple fisktettesEntry = new IntTriple(intTable[22], intTable[12], intTable[198]);
            bankPlan.add(fisktettesEntry);
        }

        if (isFalse(Bank.contains(intTable[15]) ? 1 : 0)) {
            IntTriple distillersEntry = new IntTriple(intTable[15], intTable[12], intTable[198]);
            bankPlan.add(distillersEntry);
        }

        if (isFalse(Bank.contains(intTable[14]) ? 1 : 0)) {
            IntTriple asgarniansEntry = new IntTriple(intTable[14], intTable[12], intTable[198]);
            bankPlan.add(asgarniansEntry);
        }

        if (!isTrue(Bank.contains(intTable[24]) ? 1 : 0) || lessThan(Bank.getFirst(intTable[24]).getQuantity(), intTable[12])) {
            IntTriple coinsEntry = new IntTriple(primaryItemId, intTable[44], intTable[199]);
            bankPlan.add(coinsEntry);
        }

        if (!isTrue(Bank.contains(intTable[26]) ? 1 : 0) || lessThan(Bank.getFirst(intTable[26]).getQuantity(), intTable[12])) {
            IntTriple steamRunesEntry = new IntTriple(intTable[26], intTable[12], intTable[200]);
            bankPlan.add(steamRunesEntry);
        }

        if (isFalse(Bank.contains(intTable[201]) ? 1 : 0)) {
            IntTriple stamsEntry = new IntTriple(intTable[201], intTable[1], intTable[202]);
            bankPlan.add(stamsEntry);
        }

        if (isFalse(Bank.contains(intTable[20]) ? 1 : 0)) {
            IntTriple varrokEntry = new IntTriple(intTable[20], intTable[41], Constants2.staminaPotionPrice);
            bankPlan.add(varrokEntry);
        }
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean atMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isOnMarkArea() {

        WorldArea varrockFirstArea = new WorldArea(intTable[80], intTable[81], intTable[69], intTable[64], intTable[0]);
        WorldArea varrockSecondArea = new WorldArea(intTable[82], intTable[81], intTable[12], intTable[64], intTable[10]);
        WorldArea varrockThirdArea = new WorldArea(intTable[83], intTable[84], intTable[63], intTable[49], intTable[10]);
        WorldArea canifisFirstArea = new WorldArea(intTable[189], intTable[190], intTable[25], intTable[19], intTable[1]);
        WorldArea canifisSecondArea = new WorldArea(intTable[85], intTable[87], intTable[12], intTable[25], intTable[10]);
        WorldArea canifisThirdArea = new WorldArea(intTable[191], intTable[192], intTable[73], intTable[39], intTable[10]);
        WorldArea canifisFourthArea = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[10]);
        WorldArea canifisFifthArea = new WorldArea(intTable[92], intTable[93], intTable[23], intTable[27], intTable[10]);
        WorldArea canifisSixthArea = new WorldArea(intTable[92], intTable[94], intTable[12], intTable[23], intTable[10]);
        WorldArea draynorFirstArea = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[12], intTable[3]);
        WorldArea draynorSecondArea = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[25], intTable[3]);
        WorldArea draynorThirdArea = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[3]);
        WorldArea draynorFourthArea = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[64], intTable[10]);
        WorldArea draynorFifthArea = new WorldArea(intTable[134], intTable[9], intTable[49], intTable[27], intTable[3]);
        WorldArea draynorSixthArea = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[10]);
        WorldArea draynorSeventhArea = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[3]);
        WorldArea gnomeStrongholdFirstArea = new WorldArea(intTable[164], intTable[133], intTable[64], intTable[12], intTable[10]);
        WorldArea gnomeStrongholdSecondArea = new WorldArea(intTable[165], intTable[139], intTable[39], intTable[53], intTable[3]);
        WorldArea gnomeStrongholdThirdArea = new WorldArea(intTable[166], intTable[134], intTable[49], intTable[27], intTable[3]);
        WorldArea gnomeStrongholdFourthArea = new WorldArea(intTable[167], intTable[136], intTable[70], intTable[64], intTable[10]);
        WorldArea gnomeStrongholdFifthArea = new WorldArea(intTable[168], intTable[169], intTable[54], intTable[63], intTable[3]);

        WorldArea[] areaPoints = {
                varrockFirstArea,
                varrockSecondArea,
                varrockThirdArea,
                canifisFirstArea,
                canifisSecondArea,
                canifisThirdArea,
                canifisFourthArea,
                canifisFifthArea,
                canifisSixthArea,
                draynorFirstArea,
                draynorSecondArea,
                draynorThirdArea,
                draynorFourthArea,
                draynorFifthArea,
                draynorSixthArea,
                draynorSeventhArea,
                gnomeStrongholdFirstArea,
                gnomeStrongholdSecondArea,
                gnomeStrongholdThirdArea,
                gnomeStrongholdFourthArea,
                gnomeStrongholdFifthArea,
        };

        if (isNotNull(TileItems.getNearest(intTable[193]))) {
            System.out.println(stringTable[intTable[194]]);
            for (int i = intTable[0]; lessThan(i, areaPoints.length); i++) {
                if (isTrue(areaPoints[i].contains(TileItems.getNearest(intTable[193]).getWorldLocation()) ? 1 : 0) && isTrue(areaPoints[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return intTable[1] != 0;
                }
            }
        }

        return intTable[0] != 0;
    }

    private static boolean equalTo(int a, int b) {
        return a == b;
    }

    private static boolean isTrue(int a) {
        return a != 0;
    }

    private static void runCourseEast() {

        WorldArea varrockFirstArea = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[0]);
        WorldArea varrockSecondArea = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[1]);
        WorldArea varrockThirdArea = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[3]);
        WorldArea varrockFourthArea = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[10]);
        WorldArea gnomeStrongholdFirstArea = new WorldArea(intTable[164], intTable[133], intTable[64], intTable[12], intTable[10]);
        WorldArea gnomeStrongholdSecondArea = new WorldArea(intTable[165], intTable[139], intTable[39], intTable[53], intTable[3]);
        WorldArea gnomeStrongholdThirdArea = new WorldArea(intTable[166], intTable[134], intTable[49], intTable[27], intTable[3]);
        WorldArea gnomeStrongholdFourthArea = new WorldArea(intTable[167], intTable[136], intTable[70], intTable[64], intTable[10]);
        WorldArea gnomeStrongholdFifthArea = new WorldArea(intTable[168], intTable[169], intTable[54], intTable[63], intTable[3]);
        WorldPoint varrockRooftopDestination = new WorldPoint(intTable[170], intTable[171], intTable[0]);

        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isFalse(varrockFirstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(varrockSecondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(varrockThirdArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(varrockFourthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[172]];
            Movement.walkTo(varrockRooftopDestination);
            Time.sleepTicks(intTable[1]);
        }

        if (isTrue(varrockFirstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(varrockRooftopDestination), intTable[21])) {
                AccBuilderSotf.status = stringTable[intTable[173]];
                Movement.walkTo(varrockRooftopDestination);
                Time.sleepTicks(intTable[1]);
            }
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(varrockRooftopDestination), intTable[21])) {
                AccBuilderSotf.status = stringTable[intTable[174]];
                int initialExperience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[175]]).interact(stringTable[intTable[36]]);
                Time.sleepTicks(AutomationHelper.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }

        TileItem varrockMarkofGrace = TileItems.getNearest(stringTable[intTable[176]]);
        if (isNotNull(varrockMarkofGrace) && isTrue(isOnMarkArea() ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[177]];
            System.out.println(stringTable[intTable[178]]);
            varrockMarkofGrace.interact(stringTable[intTable[179]]);
            Time.sleepTicks(intTable[10]);
        }

        if (isFalse(isOnMarkArea() ? 1 : 0)) {
            if (isTrue(gnomeStrongholdFirstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject firstNearestTreeBranch = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringTable[intTable[218]]) ? 1 : 0) && atMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[219], intTable[220], intTable[10])), intTable[3]));
                if (isNotNull(firstNearestTreeBranch)) {
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = stringTable[intTable[180]];
                    firstNearestTreeBranch.interact(stringTable[intTable[79]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }


            if (isTrue(isOnMarkArea() ? 1 : 0)) {
                return;
            }


            if (isTrue(gnomeStrongholdSecondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject firstNearestRopeSwing = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringTable[intTable[216]]) ? 1 : 0) && atMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[217], intTable[128], intTable[3])), intTable[3]));
                if (isNotNull(firstNearestRopeSwing)) {
                    AccBuilderSotf.status = stringTable[intTable[181]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    firstNearestRopeSwing.interact(stringTable[intTable[182]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isTrue(isOnMarkArea() ? 1 : 0)) {
                return;
            }

            if (isTrue(gnomeStrongholdThirdArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject firstNearestLog = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringTable[intTable[213]]) ? 1 : 0) && atMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[214], intTable[215], intTable[3])), intTable[3]));
                if (isNotNull(firstNearestLog)) {
                    AccBuilderSotf.status = stringTable[intTable[183]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    firstNearestLog.interact(stringTable[intTable[184]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isTrue(isOnMarkArea() ? 1 : 0)) {
                return;
            }

            if (isTrue(gnomeStrongholdFourthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject firstNearestNet = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringTable[intTable[211]]) ? 1 : 0) && atMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[212], intTable[10])), intTable[3]));
                if (isNotNull(firstNearestNet)) {
                    AccBuilderSotf.status = stringTable[intTable[185]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    firstNearestNet.interact(stringTable[intTable[186]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isTrue(isOnMarkArea() ? 1 : 0)) {
                return;
            }

            if (isTrue(gnomeStrongholdFifthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject firstNearestTreeBranch = TileObjects.getNearest(object -> isTrue(object.getName().contains(stringTable[intTable[208]]) ? 1 : 0) && atMost(object.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[210], intTable[3])), intTable[3]));
                if (isNotNull(firstNearestTreeBranch)) {
                    AccBuilderSotf.status = stringTable[intTable[187]];
                    int initialExperience = Skills.getExperience(Skill.AGILITY);
                    firstNearestTreeBranch.interact(stringTable[intTable[188]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), initialExperience), intTable[104]);
                    Time.sleepTicks(intTable[1]);
                }
            }

        }
    }

    private static void interactWithAreaObjects() {

        WorldArea varrockEast = new WorldArea(intTable[46], intTable[47], intTable[12], intTable[21], intTable[0]);
        WorldArea taverley = new WorldArea(intTable[46], intTable[48], intTable[49], intTable[25], intTable[0]);
        WorldArea polNecklace = new WorldArea(intTable[46], intTable[50], intTable[49], intTable[25], intTable[1]);
        WorldArea combatBracelet = new WorldArea(intTable[51], intTable[52], intTable[53], intTable[54], intTable[3]);
        WorldArea skillsNecklace = new WorldArea(intTable[55], intTable[56], intTable[25], intTable[12], intTable[3]);
        WorldArea ring = new WorldArea(intTable[57], intTable[58], intTable[49], intTable[12], intTable[0]);
        WorldArea axe = new WorldArea(intTable[59], intTable[60], intTable[12], intTable[21], intTable[0]);
        WorldArea completionArea = new WorldArea(intTable[46], intTable[47], intTable[61], intTable[21], intTable[0]);

        if (isFalse(groundFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(upperFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(roofArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[12]];
            AutomationHelper.walkTo(bankSpot);
            Time.sleepTicks(intTable[1]);
        }

        if ((!isFalse(groundFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isFalse(upperFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isTrue(roofArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && equalTo(Players.getLocal().getAnimation(), intTable[62]) && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isTrue(completionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[49]];
                TileObjects.getNearest(stringTable[intTable[63]]).interact(stringTable[intTable[64]]);
                Time.sleepTicks(intTable[3]);
            }
            if (isTrue(taverley.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[53]];
                TileObjects.getNearest(stringTable[intTable[39]]).interact(stringTable[intTable[65]]);
                Time.sleepTicks(intTable[3]);
            }
            if (isTrue(polNecklace.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[66]];
                TileObjects.getNearest(stringTable[intTable[54]]).interact(stringTable[intTable[67]]);
                Time.sleepTicks(intTable[3]);
            }
            if (isTrue(combatBracelet.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[41]];
                TileObjects.getNearest(stringTable[intTable[68]]).interact(stringTable[intTable[61]]);
                Time.sleepTicks(intTable[19]);
            }
            if (isTrue(skillsNecklace.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[69]];
                TileObjects.getNearest(stringTable[intTable[70]]).interact(stringTable[intTable[42]]);
                Time.sleepTicks(intTable[17]);
            }
            if (isTrue(ring.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[71]];
                TileObjects.getNearest(stringTable[intTable[72]]).interact(stringTable[intTable[73]]);
                Time.sleepTicks(intTable[10]);
            }

            if (isTrue(axe.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[74]];
                TileObjects.getNearest(stringTable[intTable[2]]).interact(stringTable[intTable[75]]);
                Time.sleepTicks(intTable[17]);
            }
        }
    }

    private static String decryptDes(String body, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(body.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }

    private static String decryptWithDigest(String body, String algorithm) {
        try {
            SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("").digest(algorithm.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(body.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initIntTable() {
        intTable = new int[239];
        intTable[0] = (0x1a ^ 0xf) & ~(8 ^ 0x1d);
        intTable[1] = " ".length();
        intTable[2] = 4 + 133 - -3 + 17 ^ 105 + 72 - 101 + 55;
        intTable[3] = "  ".length();
        intTable[4] = -(~0x1b80 & 0x7bb9) & (~0x200 & 0x6fbf);
        intTable[5] = ~0x23a & 0xfbf;
        intTable[6] = 0xfe ^ 0xc0;
        intTable[7] = 91 + 70 - 41 + 23 ^ 73 + 114 - 45 + 46;
        intTable[8] = -(~8 & 0x6249) & (~0x1007 & 0x7fff);
        intTable[9] = -(~0x3a8 & 0x73af) & (~0 & 0x7d9e);
        intTable[10] = "   ".length();
        intTable[11] = -(~0x5b81 & 0x7fc3) & (~0x36 & 0x37ff);
        intTable[12] = "  ".length() ^ (0x59 ^ 0x51);
        intTable[13] = ~0x88 & 0x1fcf;
        intTable[14] = -(0x50 ^ 0x68) & (~0x6000 & 0x7f7f);
        intTable[15] = -(~0x1ece & 0x3eff) & (~0x86 & 0x3fff);
        intTable[16] = -(142 + 141 - 185 + 47) & (~0x2002 & 0x2f9f);
        intTable[17] = 0xba ^ 0xbe;
        intTable[18] = -(~0xc13 & 0x5c17) & (~0x110 & 0x7fdf);
        intTable[19] = 0xe4 ^ 0xa7 ^ (0x19 ^ 0x5f);
        intTable[20] = -(~0x3b5e & 0x7fff) & (~0x202 & 0x77f3);
        intTable[21] = 0x9a ^ 0x9c;
        intTable[22] = -(83 + 51 - 124 + 119) & (~0x6021 & 0x7feb);
        intTable[23] = 0x6a ^ 0x6d;
        intTable[24] = -(~0x84 & 0x5efd) & (~0x2002 & 0x7ffb);
        intTable[25] = 0x4a ^ 0x42;
        intTable[26] = ~0x154 & 0x4df7;
        intTable[27] = 0x60 ^ 0x41 ^ (0x54 ^ 0x7c);
        intTable[28] = -(~0x1a18 & 0x3e7d) & (~0x901 & 0x7fff);
        intTable[29] = ~0x5029 & 0x7e7d;
        intTable[30] = ~0x5004 & 0x7e54;
        intTable[31] = -(~0x449a & 0x55bb) & (~0x80 & 0x3fee);
        intTable[32] = -(~0x2a6c & 0x2bef) & (~0x1021 & 0x3fef);
        intTable[33] = -(~0xa32 & 0x4bb7) & (~0x1009 & 0x7fdf);
        intTable[34] = ~0x1185 & 0x3fcf;
        intTable[35] = -(~0x2c10 & 0x2d3f) & (~0x5000 & 0x7fee);
        intTable[36] = 0x4b ^ 0x13;
        intTable[37] = -(~0x5742 & 0x77f3) & (~4 & 0x6fbf);
        intTable[38] = 0x2c ^ 0x20 ^ (0x9a ^ 0xbe);
        intTable[39] = 0x19 ^ 0x72 ^ (0xe3 ^ 0x87);
        intTable[40] = 0x8b ^ 0xb9;
        intTable[41] = 0x2a ^ 0x6c ^ (0xc0 ^ 0x92);
        intTable[42] = 0x65 ^ 0x7c;
        intTable[43] = -(~0x52a2 & 0x7ee3) & (~0x5090 & 0x7dfe);
        intTable[44] = 0x68 ^ 0x54;
        intTable[45] = -(~0x1034 & 0x3afd) & (~0x404 & 0x2fff);
        intTable[46] = ~0x410 & 0xdb5;
        intTable[47] = ~0x3004 & 0x3d6f;
        intTable[48] = -(~0x940 & 0x5b5a) & (~0x2080 & 0x7ff9);
        intTable[49] = 0x67 ^ 0x53 ^ (0x9d ^ 0xa2);
        intTable[50] = -(~0x488 & 0x26ab) & (~0x80 & 0x2fff);
        intTable[51] = ~0x3410 & 0x3db1;
        intTable[52] = -(~0xb12 & 0x4b93) & (~0x2020 & 0x6df7);
        intTable[53] = 0x6e ^ 0x60;
        intTable[54] = 0xd6 ^ 0xc4;
        intTable[55] = ~0x3244 & 0x3bf7;
        intTable[56] = -(~0xc88 & 0x6caa) & (~0x204 & 0x6f7d);
        intTable[57] = ~0x664c & 0x6ffe;
        intTable[58] = ~0x12a6 & 0x1fff;
        intTable[59] = -(~0x2890 & 0x7e9f) & (~0x2000 & 0x7fbf);
        intTable[60] = ~0x4018 & 0x4d7b;
        intTable[61] = 0x31 ^ 0x27;
        intTable[62] = -" ".length();
        intTable[63] = 0x54 ^ 0x58;
        intTable[64] = 0x43 ^ 0x4e;
        intTable[65] = 0x9c ^ 0x8c;
        intTable[66] = 0x73 ^ 0x60 ^ "  ".length();
        intTable[67] = 0xa1 ^ 0x9e ^ (0xb9 ^ 0x95);
        intTable[68] = 0xa ^ 0x59 ^ (0xee ^ 0xa8);
        intTable[69] = 0x56 ^ 0x69 ^ (0xf ^ 0x27);
        intTable[70] = 0x52 ^ 0x4a;
        intTable[71] = 0x74 ^ 0x6e;
        intTable[72] = 0x84 ^ 0x9f;
        intTable[73] = 0x46 ^ 0x5a;
        intTable[74] = 0xab ^ 0xb6;
        intTable[75] = 134 + 29 - 54 + 63 ^ 93 + 89 - 132 + 129;
        intTable[76] = -(~0x2274 & 0x73f5) & (~0x2020 & 0x7dff);
        intTable[77] = -(~0x510 & 0x57ba) & (~0 & 0x5fbf);
        intTable[78] = (0x5f ^ 0x7c) + (0x43 ^ 0x13) - -" ".length() + (0x7c ^ 0x69);
        intTable[79] = 10 + 58 - -68 + 105 ^ 169 + 82 - 108 + 32;
        intTable[80] = -(~0x4804 & 0x5a65) & (~0x4008 & 0x5efb);
        intTable[81] = -(~0x1902 & 0x7923) & (~0x1008 & 0x7d79);
        intTable[82] = ~0x5013 & 0x5c9f;
        intTable[83] = -(~0x5458 & 0x77da) & (~0 & 0x2fff);
        intTable[84] = -(~0x180 & 0x238b) & (~0x5081 & 0x7fdf);
        intTable[85] = ~0x6289 & 0x6eff;
        intTable[86] = -(~0x552 & 0x77db) & (~0x20 & 0x7ffd);
        intTable[87] = -(~0x5c8 & 0x57cf) & (~0x20 & 0x5f6f);
        intTable[88] = -(~0xcc4 & 0x1cd5) & (~0x4084 & 0x5cff);
        intTable[89] = -(~0x115 & 0x5117) & (~0x2208 & 0x7f3f);
        intTable[90] = -(~0x4010 & 0x4275) & (~0x5000 & 0x5ef5);
        intTable[91] = ~0x22a4 & 0x2fe4;
        intTable[92] = ~0x3001 & 0x3ca3;
        intTable[93] = ~0x7035 & 0x7d7f;
        intTable[94] = -(~0x994 & 0x5bbd) & (~0x2000 & 0x7f7a);
        intTable[95] = 0x62 ^ 0x39 ^ (0x46 ^ 0x3d);
        intTable[96] = ~0x3306 & 0x3f9e;
        intTable[97] = 172 + 48 - 205 + 165 ^ 19 + 71 - -30 + 29;
        intTable[98] = 119 + 25 - 31 + 37 ^ 89 + 178 - 129 + 42;
        intTable[99] = 0x56 ^ 0x75;
        intTable[100] = 61 + 96 - 107 + 84 ^ 59 + 36 - -4 + 63;
        intTable[101] = 0x14 ^ 0x22 ^ (0x97 ^ 0x84);
        intTable[102] = 0xae ^ 0x88;
        intTable[103] = 8 + 111 - -11 + 40 ^ 68 + 36 - 25 + 62;
        intTable[104] = -(~0x2470 & 0x66fb) & (~0xc40 & 0x6ffe);
        intTable[105] = " ".length() ^ (0x89 ^ 0xa1);
        intTable[106] = 0x25 ^ 0xf;
        intTable[107] = 0x31 ^ 0x1a;
        intTable[108] = 145 + 70 - 127 + 148 ^ 8 + 64 - 21 + 141;
        intTable[109] = 1 ^ 0x2c;
        intTable[110] = 53 + 9 - -13 + 90 ^ 37 + 117 - 65 + 50;
        intTable[111] = 0xed ^ 0xc2;
        intTable[112] = 0x33 ^ 0x1e ^ (0xbd ^ 0xa0);
        intTable[113] = 0x58 ^ 0x69;
        intTable[114] = 0x98 ^ 0xac;
        intTable[115] = ~5 & 0x39f7;
        intTable[116] = 71 + 100 - 67 + 33 ^ 138 + 52 - 10 + 8;
        intTable[117] = 0xbe ^ 0x83 ^ (0xa2 ^ 0xa9);
        intTable[118] = ~0x4608 & 0x7ffb;
        intTable[119] = 150 + 67 - 105 + 42 ^ 82 + 97 - 85 + 79;
        intTable[120] = 0x9a ^ 0xa2;
        intTable[121] = -(~0x392c & 0x7d2f) & (~8 & 0x7dfe);
        intTable[122] = 0x2b ^ 0x12;
        intTable[123] = 55 + 55 - 104 + 137 ^ 104 + 30 - 128 + 175;
        intTable[124] = 0x2f ^ 0x14;
        intTable[125] = -(~0xc & 0x307d) & (~0x200 & 0x3fff);
        intTable[126] = ~0x261 & 0xfeb;
        intTable[127] = -(~0x214 & 0x7256) & (~0x10 & 0x7dff);
        intTable[128] = ~0x3250 & 0x3ff2;
        intTable[129] = ~0x4040 & 0x4de7;
        intTable[130] = -(~0x5c2 & 0x77e3) & (~0 & 0x7fbb);
        intTable[131] = -(~0x3b38 & 0x7b7f) & (~0x210 & 0x4fff);
        intTable[132] = -(~0xd10 & 0xf77) & (~0x7001 & 0x7ff7);
        intTable[133] = -(~0x2884 & 0x7a8f) & (~0x40 & 0x5feb);
        intTable[134] = ~0x4068 & 0x4dfb;
        intTable[135] = -(~0x26e & 0x326f) & (~0x22 & 0x3dbf);
        intTable[136] = -(~0x458c & 0x55ed) & (~0x2004 & 0x3def);
        intTable[137] = ~0x424c & 0x4ffe;
        intTable[138] = -(~0xda0 & 0x5fef) & (~0x20 & 0x5fff);
        intTable[139] = -(~0x4588 & 0x7789) & (~0x4041 & 0x7fdf);
        intTable[140] = 0xda ^ 0x8c ^ (0x6a ^ 1);
        intTable[141] = 0xaf ^ 0x96 ^ (0x5c ^ 0x5a);
        intTable[142] = 120 + 62 - -51 + 3 ^ 126 + 100 - 88 + 34;
        intTable[143] = 52 + 58 - 99 + 122 ^ 165 + 177 - 218 + 72;
        intTable[144] = 0x55 ^ 0x12 ^ (0xbc ^ 0xb9);
        intTable[145] = 0x63 ^ 0x54 ^ (0xfd ^ 0x89);
        intTable[146] = 10 + 89 - -84 + 16 ^ 0 + 22 - -45 + 64;
        intTable[147] = 0x59 ^ 0x71 ^ (0xc1 ^ 0xac);
        intTable[148] = 0x23 ^ 0x65;
        intTable[149] = 0x4b ^ 0xc;
        intTable[150] = 2 ^ 0x4a;
        intTable[151] = 0xd6 ^ 0x89 ^ (0x78 ^ 0x6e);
        intTable[152] = 0xd2 ^ 0x98;
        intTable[153] = 0x56 ^ 0x1d;
        intTable[154] = 0x86 ^ 0x8b ^ (0xc8 ^ 0x89);
        intTable[155] = 0x64 ^ 0x29;
        intTable[156] = 0xa ^ 0x5e ^ (0x14 ^ 0xe);
        intTable[157] = 0xd5 ^ 0x9a;
        intTable[158] = 0xc3 ^ 0x93;
        intTable[159] = 0x3f ^ 0 ^ (0x75 ^ 0x1b);
        intTable[160] = 0x1c ^ 0x56 ^ (0x63 ^ 0x7b);
        intTable[161] = 0xc2 ^ 0x91;
        intTable[162] = -(~0x1b54 & 0x5fd5) & (~0x3100 & 0x7fff);
        intTable[163] = -(~0x2a2e & 0x7a2f) & (~0x81 & 0x5dff);
        intTable[164] = -(~0x443e & 0x657f) & (~0x1000 & 0x3bdf);
        intTable[165] = ~0x2020 & 0x2aad;
        intTable[166] = -(~0x840 & 0x7c65) & (~0x48 & 0x7eff);
        intTable[167] = ~0x424 & 0xead;
        intTable[168] = -(~0x4ad0 & 0x6ffd) & (~0x5010 & 0x7fbc);
        intTable[169] = -(~0x2000 & 0x7017) & (~0x200 & 0x5f97);
        intTable[170] = ~0x1410 & 0x1eb9;
        intTable[171] = ~0x6254 & 0x6ff4;
        intTable[172] = 0x73 ^ 0x27;
        intTable[173] = 2 ^ 0x4b ^ (0xd9 ^ 0xc5);
        intTable[174] = 0x9e ^ 0xae ^ (0x6e ^ 8);
        intTable[175] = 0x6b ^ 0x5b ^ (0x5d ^ 0x3a);
        intTable[176] = 83 + 33 - 76 + 152 ^ 125 + 74 - 145 + 99;
        intTable[177] = 96 + 60 - 100 + 102 ^ 65 + 150 - 143 + 124;
        intTable[178] = 59 + 159 - 47 + 32 ^ 39 + 62 - 52 + 95;
        intTable[179] = 0x27 ^ 0x75 ^ (0xb6 ^ 0xb8);
        intTable[180] = 0xe5 ^ 0xb8;
        intTable[181] = 0x1c ^ 0x43;
        intTable[182] = 0xda ^ 0xba;
        intTable[183] = 0x56 ^ 0xf ^ (0x78 ^ 0x40);
        intTable[184] = 0x40 ^ 0xc ^ (0xa5 ^ 0x8b);
        intTable[185] = 0x31 ^ 0x52;
        intTable[186] = 0x51 ^ 0x3a ^ (0x89 ^ 0x86);
        intTable[187] = 0x8a ^ 0xbf ^ (0xfd ^ 0xad);
        intTable[188] = 2 ^ 0x64;
        intTable[189] = ~0x5080 & 0x5cf7;
        intTable[190] = ~0x281 & 0xfd7;
        intTable[191] = -(~0x4d21 & 0x7fa3) & (~0x110 & 0x3fff);
        intTable[192] = -(~0x483e & 0x58bf) & (~0x6240 & 0x7ffb);
        intTable[193] = ~0xa2 & 0x2eeb;
        intTable[194] = 0xa3 ^ 0x87 ^ (0x5f ^ 0x1c);
        intTable[195] = ~0x81 & 0x15fd;
        intTable[196] = -(~0x682c & 0x7a7e) & (~0x800 & 0x7bf9);
        intTable[197] = -(~0x4400 & 0x7c6b) & (~0x410 & 0x3ffe);
        intTable[198] = ~0x1849 & 0x1bff;
        intTable[199] = -(~0x598 & 0x6df9) & (~0x1001 & 0x7fff);
        intTable[200] = ~0x509 & 0x27ff;
        intTable[201] = -(0x23 ^ 2) & (~0x4100 & 0x6fea);
        intTable[202] = -(~0x4511 & 0x4f33) & (~0x1000 & 0x7f7f);
        intTable[203] = 48 + 184 - 89 + 53 ^ 15 + 29 - -59 + 69;
        intTable[204] = 0xf4 ^ 0x9d;
        intTable[205] = 0x10 ^ 0x7a;
        intTable[206] = 2 ^ 0x1c ^ (0x31 ^ 0x44);
        intTable[207] = 0xf4 ^ 0xa2 ^ (0xa ^ 0x30);
        intTable[208] = 0x18 ^ 0x24 ^ (0x4f ^ 0x1e);
        intTable[209] = -(~0x140 & 0x7141) & (~0x130 & 0x7bbf);
        intTable[210] = -(~0x1048 & 0x527d) & (~0x1042 & 0x5fff);
        intTable[211] = 0x34 ^ 0x5a;
        intTable[212] = -(~0x38a & 0x53bb) & (~0x2240 & 0x7ffd);
        intTable[213] = 45 + 203 - 191 + 172 ^ 71 + 55 - 32 + 44;
        intTable[214] = ~0x4560 & 0x4ff7;
        intTable[215] = ~0x206a & 0x2dfe;
        intTable[216] = 0xc7 ^ 0xb7;
        intTable[217] = -(~0x22a4 & 0x23ae) & (~0x6420 & 0x6fbf);
        intTable[218] = 43 + 221 - 195 + 180 ^ 125 + 8 - 123 + 126;
        intTable[219] = -(~0x380 & 0x63cd) & (~0x1110 & 0x7bfd);
        intTable[220] = ~0x200 & 0xfa5;
        intTable[221] = 0xf ^ 0x7d;
        intTable[222] = ~0x1240 & 0x1ff6;
        intTable[223] = ~0x4062 & 0x4dfe;
        intTable[224] = 0x3b ^ 0x48;
        intTable[225] = -(~0xffe & 0x6fff) & (~0x1210 & 0x7fbf);
        intTable[226] = 0xe2 ^ 0x96;
        intTable[227] = 0xa9 ^ 0x93 ^ (1 ^ 0x4e);
        intTable[228] = ~0x6009 & 0x6d9f;
        intTable[229] = ~0x48 & 0xdec;
        intTable[230] = 0x53 ^ 0x28 ^ (0x73 ^ 0x7e);
        intTable[231] = ~0x2004 & 0x2daf;
        intTable[232] = 64 + 26 - 83 + 175 ^ 100 + 20 - 47 + 120;
        intTable[233] = 0xce ^ 0xb8 ^ (0x19 ^ 0x17);
        intTable[234] = ~0x40 & 0xdf1;
        intTable[235] = ~0x51 & 0x9f5;
        intTable[236] = ~0x6400 & 0x6daa;
        intTable[237] = ~0x5202 & 0x5f6f;
        intTable[238] = 0x33 ^ 0x4a;
    }

    private static String xorDecode(String encodedBlob, String key) {
        encodedBlob = new String(Base64.getDecoder().decode(encodedBlob.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = intTable[0];
        for (char ch : encodedBlob.toCharArray()) {
            decoded.append((char) (ch ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(decoded);
    }

    @Override
    public int getPriority() {
        try {
            runTick();
        } catch (Exception ex) {
            return intTable[186];
        }
        return intTable[186];
    }

    private static boolean isFalse(int a) {
        return a == 0;
    }

    public static void runTick() {

        if (isTrue(setupPending ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[0]];
            ExchangeFlipper.flipItems(bankPlan);
            if (lessThan(bankPlan.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                setupPending = intTable[0] != 0;
            }
        }

        if (!isFalse(setupPending ? 1 : 0) || atLeast(Skills.getLevel(Skill.AGILITY), intTable[2])) {
            return;
        }

        if (isFalse(hasRequiredSupplies() ? 1 : 0)) {
            BankLocation barbarianOutpostObeliskDestination = BankLocation.getNearest();
            if (isNotNull(barbarianOutpostObeliskDestination) && isFalse(barbarianOutpostObeliskDestination.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                AccBuilderSotf.status = stringTable[intTable[3]];

                if (isTrue(new WorldArea(intTable[4], intTable[5], intTable[6], intTable[7], intTable[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    WorldPoint barbarianOutpostObeliskPoint = new WorldPoint(intTable[8], intTable[9], intTable[0]);

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(barbarianOutpostObeliskPoint), intTable[10])) {
                        Movement.walkTo(barbarianOutpostObeliskPoint);
                        Time.sleepTicks(intTable[1]);
                    }
                }

                BankWalker.walkToBank(barbarianOutpostObeliskDestination);
            }

            if (isNotNull(barbarianOutpostObeliskDestination) && isTrue(barbarianOutpostObeliskDestination.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[10]];
                if (isFalse(Bank.isOpen() ? 1 : 0)) {
                    BankWalker.openBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intTable[11]);
                }
                if (isTrue(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        Time.sleepTicks(intTable[3]);
                    }
                }

                if (isFalse(AutomationHelper.bankContainsAll(intTable[13], intTable[14], intTable[15], intTable[16], intTable[18], intTable[20], intTable[22], intTable[24], intTable[26], intTable[28]) ? 1 : 0)) {
                    collectBankItems();
                    System.out.println(stringTable[intTable[17]]);
                    setupPending = intTable[1] != 0;
                    return;
                }

                if (isTrue(AutomationHelper.bankContainsAll(intTable[13], intTable[14], intTable[15], intTable[16], intTable[18], intTable[20], intTable[22], intTable[24], intTable[26], intTable[28]) ? 1 : 0)) {
                    BankWalker.withdrawItem(intTable[29], intTable[1]);
                    BankWalker.withdrawItem(intTable[30], intTable[1]);
                    BankWalker.withdrawItem(intTable[31], intTable[1]);
                    BankWalker.withdrawItem(intTable[32], intTable[1]);
                    BankWalker.withdrawItem(intTable[33], intTable[1]);
                    BankWalker.withdrawItem(intTable[34], intTable[1]);
                    BankWalker.withdrawItem(intTable[35], intTable[1]);
                    if (isFalse(Inventory.contains(intTable[29]) ? 1 : 0) && isFalse(Equipment.contains(intTable[29]) ? 1 : 0) && isFalse(Bank.contains(intTable[29]) ? 1 : 0)) {
                        BankWalker.withdrawItem(intTable[36], intTable[1]);
                    }
                    BankWalker.withdrawItem(intTable[18], intTable[1]);
                    AutomationHelper.equipItem(intTable[29]);
                    AutomationHelper.equipItem(intTable[30]);
                    AutomationHelper.equipItem(intTable[31]);
                    AutomationHelper.equipItem(intTable[32]);
                    AutomationHelper.equipItem(intTable[33]);
                    Time.sleepTicks(intTable[1]);
                    AutomationHelper.equipItem(intTable[35]);
                    AutomationHelper.equipItem(intTable[37]);
                    AutomationHelper.equipItem(intTable[34]);
                    AutomationHelper.equipItem(intTable[36]);
                    AutomationHelper.equipItem(intTable[18]);
                    Time.sleepTicks(intTable[10]);
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepTicks(intTable[21]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (lessThan(Skills.getLevel(Skill.AGILITY), intTable[38])) {
                            BankWalker.withdrawItem(intTable[13], intTable[12]);
                            BankWalker.withdrawItem(intTable[14], intTable[12]);
                            BankWalker.withdrawItem(intTable[22], intTable[12]);
                            BankWalker.withdrawItem(intTable[15], intTable[12]);
                            BankWalker.withdrawUntilInInventory(Constants.tableAt, intTable[1]);
                            BankWalker.withdrawItem(intTable[28], intTable[1]);
                            BankWalker.withdrawItem(intTable[20], intTable[19]);
                            BankWalker.withdrawItem(intTable[24], intTable[39]);
                        }
                        if (atLeast(Skills.getLevel(Skill.AGILITY), intTable[38])) {
                            BankWalker.withdrawItem(intTable[13], intTable[12]);
                            BankWalker.withdrawItem(intTable[22], intTable[12]);
                            BankWalker.withdrawItem(intTable[26], intTable[12]);
                            BankWalker.withdrawUntilInInventory(Constants.tableAt, intTable[1]);
                            BankWalker.withdrawItem(intTable[28], intTable[1]);
                            BankWalker.withdrawItem(intTable[20], intTable[25]);
                            BankWalker.withdrawItem(intTable[24], intTable[12]);
                        }
                    }
                }
            }
        }
        if (isTrue(hasRequiredSupplies() ? 1 : 0)) {
            if (isTrue(Inventory.contains(stringTable[intTable[19]]) ? 1 : 0)) {
                Inventory.getFirst(stringTable[intTable[21]]).interact(stringTable[intTable[23]]);
            }
            if (isTrue(Inventory.contains(Constants.runEnergyItems) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intTable[40])) {
                Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[intTable[25]]);
                Time.sleepTicks(intTable[1]);
            }
            if (greaterThan(Combat.getMissingHealth(), intTable[41])) {
                if (isTrue(Inventory.contains(intTable[24]) ? 1 : 0)) {
                    Inventory.getFirst(intTable[24]).interact(stringTable[intTable[27]]);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (greaterThan(Movement.getRunEnergy(), intTable[42]) && isFalse(Movement.isRunEnabled() ? 1 : 0)) {
                Movement.toggleRun();
            }

            if (lessThan(Skills.getLevel(Skill.AGILITY), intTable[2])) {
                interactWithAreaObjects();
            }

            if (!atLeast(AutomationHelper.getVarpValue2(intTable[43]), intTable[44]) || lessThan(AutomationHelper.getVarpValue2(intTable[45]), intTable[19])) {
                if (atLeast(Skills.getLevel(Skill.AGILITY), intTable[2]) && lessThan(Skills.getLevel(Skill.AGILITY), intTable[44])) {
                    runCourseWithBank();
                }
            }

            if (atLeast(AutomationHelper.getVarpValue2(intTable[43]), intTable[44]) && atLeast(AutomationHelper.getVarpValue2(intTable[45]), intTable[19])) {
                if (atLeast(Skills.getLevel(Skill.AGILITY), intTable[2]) && lessThan(Skills.getLevel(Skill.AGILITY), intTable[38])) {
                    runCourseWithBank();
                }
                if (atLeast(Skills.getLevel(Skill.AGILITY), intTable[38]) && lessThan(Skills.getLevel(Skill.AGILITY), intTable[44])) {
                    runRooftopCourse();
                }
            }

            if (atLeast(Skills.getLevel(Skill.AGILITY), intTable[44])) {
                runCourseEast();
            }

        }
    }
}
