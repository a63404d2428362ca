package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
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

public class AgilityRoutine implements Checkable
{
  private static String[] strings;
  private static int[] numbers;
  public static int counter;

  public static List<IntTriple> buyList = new ArrayList<>();

  @Override
  public boolean isReady()
  {
    return false;
  }

  @Override
  public int getPriority() {
    try {
      runAgilityLoop();
      return numbers[186];
    }
    catch (Exception e)
    {

      return numbers[186];
    }

  }

  @Override
  public boolean isDone()
  {
    return Skills.getLevel(Skill.AGILITY) >= numbers[185];
  }

  @Override
  public String getLabel()
  {
    return strings[numbers[202]];
  }
  public static boolean buying = false;
  public static int trackedItemId;
  public static int foodId;

  // Queues every supply that is missing (or running low) in the bank for buying.
  public static void collectBankTargets() {
    if (!Bank.contains(numbers[15]))
    {
      IntTriple triple = new IntTriple(numbers[15], 1, numbers[194]);
      buyList.add(triple);
    }
    if (!Bank.contains(numbers[17]))
    {
      IntTriple triple = new IntTriple(numbers[17], 2, numbers[195]);
      buyList.add(triple);
    }
    if (!Bank.contains(numbers[27]))
    {
      IntTriple triple = new IntTriple(numbers[27], 2, numbers[195]);
      buyList.add(triple);
    }
    if (!Bank.contains(numbers[12]))
    {
      IntTriple triple = new IntTriple(numbers[12], numbers[11], numbers[196]);
      buyList.add(triple);
    }
    if (!Bank.contains(numbers[21]))
    {
      IntTriple triple = new IntTriple(numbers[21], numbers[11], numbers[197]);
      buyList.add(triple);
    }
    if (!Bank.contains(numbers[14]))
    {
      IntTriple triple = new IntTriple(numbers[14], numbers[11], numbers[197]);
      buyList.add(triple);
    }
    if (!Bank.contains(numbers[13]))
    {
      IntTriple triple = new IntTriple(numbers[13], numbers[11], numbers[197]);
      buyList.add(triple);
    }
    if (!Bank.contains(numbers[23]) || (Bank.contains(numbers[23]) && Bank.getFirst(numbers[23]).getQuantity() < numbers[11]))
    {
      IntTriple triple = new IntTriple(foodId, numbers[44], numbers[198]);
      buyList.add(triple);
    }
    if (!Bank.contains(numbers[25]) || (Bank.contains(numbers[25]) && Bank.getFirst(numbers[25]).getQuantity() < numbers[11]))
    {
      IntTriple triple = new IntTriple(numbers[25], numbers[11], numbers[199]);
      buyList.add(triple);
    }
    if (!Bank.contains(numbers[200]))
    {
      IntTriple triple = new IntTriple(numbers[200], 1, numbers[201]);
      buyList.add(triple);
    }
    if (!Bank.contains(numbers[19]))
    {
      IntTriple triple = new IntTriple(numbers[19], numbers[40], Constants2.staminaPotionPrice);
      buyList.add(triple);
    }
  }

  private static void walkBankObstacles()
  {
    new WorldArea(numbers[46], numbers[47], numbers[11], numbers[20], 0);
    WorldArea area1 = new WorldArea(numbers[46], numbers[48], numbers[49], numbers[24], 0);
    WorldArea area2 = new WorldArea(numbers[46], numbers[50], numbers[49], numbers[24], 1);
    WorldArea area3 = new WorldArea(numbers[51], numbers[52], numbers[53], numbers[54], 2);
    WorldArea area4 = new WorldArea(numbers[55], numbers[56], numbers[24], numbers[11], 2);
    WorldArea area5 = new WorldArea(numbers[57], numbers[58], numbers[49], numbers[11], 0);
    WorldArea area6 = new WorldArea(numbers[59], numbers[60], numbers[11], numbers[20], 0);
    WorldArea area7 = new WorldArea(numbers[46], numbers[47], numbers[61], numbers[20], 0);
    if (!startAreaA.contains(Players.getLocal().getWorldLocation()) && !startAreaB.contains(Players.getLocal().getWorldLocation()) && !startAreaC.contains(Players.getLocal().getWorldLocation()))
    {
      AccBuilderSotf.status = strings[numbers[11]];
      AutomationHelper.walkTo(bankPoint);
      Time.sleepTicks(1);
    }
    if ((startAreaA.contains(Players.getLocal().getWorldLocation()) || startAreaB.contains(Players.getLocal().getWorldLocation()) || startAreaC.contains(Players.getLocal().getWorldLocation()))
            && Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving())
    {
      if (area7.contains(Players.getLocal().getWorldLocation()))
      {
        AccBuilderSotf.status = strings[numbers[49]];
        TileObject obstacle = TileObjects.getNearest(strings[numbers[63]]);
        obstacle.interact(strings[numbers[64]]);
        Time.sleepTicks(2);
      }
      if (area1.contains(Players.getLocal().getWorldLocation()))
      {
        AccBuilderSotf.status = strings[numbers[53]];
        TileObject obstacle = TileObjects.getNearest(strings[numbers[38]]);
        obstacle.interact(strings[numbers[65]]);
        Time.sleepTicks(2);
      }
      if (area2.contains(Players.getLocal().getWorldLocation()))
      {
        AccBuilderSotf.status = strings[numbers[66]];
        TileObject obstacle = TileObjects.getNearest(strings[numbers[54]]);
        obstacle.interact(strings[numbers[67]]);
        Time.sleepTicks(2);
      }
      if (area3.contains(Players.getLocal().getWorldLocation()))
      {
        AccBuilderSotf.status = strings[numbers[40]];
        TileObject obstacle = TileObjects.getNearest(strings[numbers[68]]);
        obstacle.interact(strings[numbers[61]]);
        Time.sleepTicks(numbers[18]);
      }
      if (area4.contains(Players.getLocal().getWorldLocation()))
      {
        AccBuilderSotf.status = strings[numbers[69]];
        TileObject obstacle = TileObjects.getNearest(strings[numbers[70]]);
        obstacle.interact(strings[numbers[41]]);
        Time.sleepTicks(numbers[16]);
      }
      if (area5.contains(Players.getLocal().getWorldLocation()))
      {
        AccBuilderSotf.status = strings[numbers[71]];
        TileObject obstacle = TileObjects.getNearest(strings[numbers[72]]);
        obstacle.interact(strings[numbers[73]]);
        Time.sleepTicks(3);
      }
      if (area6.contains(Players.getLocal().getWorldLocation()))
      {
        AccBuilderSotf.status = strings[numbers[74]];
        TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[numbers[234]])
                && x.getWorldLocation().distanceTo(new WorldPoint(numbers[235], numbers[236], 0)) <= 2 && x.hasAction(strings[numbers[237]]));

        if (obstacle != null)
        {
          obstacle.interact(strings[numbers[42]]);
          Time.sleepTicks(AutomationHelper.randomBetween(3, numbers[16]));
        }
        else
        {
          AutomationHelper.hopToRandomWorld();
        }
      }
    }
  }

  public static void runAgilityLoop() {
    if (buying) {
      AccBuilderSotf.status = strings[numbers[0]];
      ExchangeFlipper.flipItems(buyList);
      if (buyList.size() < 1) {
        System.out.println(strings[numbers[1]]);
        buying = false;
      }
    }
    if (!buying) {
      if (!hasRequiredItems()) {
        BankLocation bankLocation = BankLocation.getNearest();

        if ((bankLocation != null) && (!bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))) {
          AccBuilderSotf.status = strings[numbers[2]];

          WorldArea approachArea = new WorldArea(numbers[3], numbers[4], numbers[5], numbers[6], 0);
          if (approachArea.contains(Players.getLocal().getWorldLocation())) {
            WorldPoint targetPoint = new WorldPoint(numbers[7], numbers[8], 0);
            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 3) {
              Movement.walkTo(targetPoint);
              Time.sleepTicks(1);
            }
          }

          BankWalker.walkToBank(bankLocation);
        }

        if ((bankLocation != null) && (bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))) {
          AccBuilderSotf.status = strings[numbers[9]];

          if (!Bank.isOpen()) {
            BankWalker.openBank();

            Time.sleepUntil(() -> Bank.isOpen(), numbers[10]);
          }

          if (Bank.isOpen()) {
            if (Inventory.getAll().size() > 0) {
              Bank.depositInventory();
              Time.sleepTicks(1);
            }

            if (Equipment.getAll().size() > 0) {
              Bank.depositEquipment();
              Time.sleepTicks(2);
            }
          }

          if ((!AutomationHelper.bankContainsAll(
                  new int[] { numbers[12], numbers[13], numbers[14], numbers[15], numbers[17], numbers[19], numbers[21], numbers[23], numbers[25], numbers[27] })))
          {
            collectBankTargets();
            System.out.println(strings[numbers[16]]);

            buying = true;
            return;
          }

          if ((AutomationHelper.bankContainsAll(
                  new int[] { numbers[12], numbers[13], numbers[14], numbers[15], numbers[17], numbers[19], numbers[21], numbers[23], numbers[25], numbers[27] }))) {
            BankWalker.withdrawItem(numbers[28], 1);
            BankWalker.withdrawItem(numbers[29], 1);
            BankWalker.withdrawItem(numbers[30], 1);
            BankWalker.withdrawItem(numbers[31], 1);
            BankWalker.withdrawItem(numbers[32], 1);
            BankWalker.withdrawItem(numbers[33], 1);
            BankWalker.withdrawItem(numbers[34], 1);

            if ((!Inventory.contains(new int[] { numbers[28] }))
                    && (!Equipment.contains(new int[] { numbers[28] }))
                    && (!Bank.contains(new int[] { numbers[28] }))) {
              BankWalker.withdrawItem(numbers[35], 1);
            }

            BankWalker.withdrawItem(numbers[17], 1);

            AutomationHelper.equipItem(numbers[28]);
            AutomationHelper.equipItem(numbers[29]);
            AutomationHelper.equipItem(numbers[30]);
            AutomationHelper.equipItem(numbers[31]);
            AutomationHelper.equipItem(numbers[32]);
            Time.sleepTicks(1);
            AutomationHelper.equipItem(numbers[34]);
            AutomationHelper.equipItem(numbers[36]);
            AutomationHelper.equipItem(numbers[33]);
            AutomationHelper.equipItem(numbers[35]);
            AutomationHelper.equipItem(numbers[17]);

            Time.sleepTicks(3);

            if (!Bank.isOpen()) {
              BankWalker.openBank();
              Time.sleepTicks(numbers[20]);
            }

            if (Bank.isOpen()) {
              if (Skills.getLevel(Skill.AGILITY) < numbers[37]) {
                BankWalker.withdrawItem(numbers[12], numbers[11]);
                BankWalker.withdrawItem(numbers[13], numbers[11]);
                BankWalker.withdrawItem(numbers[21], numbers[11]);
                BankWalker.withdrawItem(numbers[14], numbers[11]);
                BankWalker.withdrawUntilInInventory(Constants.tableAt, 1);
                BankWalker.withdrawItem(numbers[27], 1);
                BankWalker.withdrawItem(numbers[19], numbers[18]);
                BankWalker.withdrawItem(numbers[23], numbers[38]);
              }

              if (Skills.getLevel(Skill.AGILITY) >= numbers[37]) {
                BankWalker.withdrawItem(numbers[12], numbers[11]);
                BankWalker.withdrawItem(numbers[21], numbers[11]);
                BankWalker.withdrawItem(numbers[25], numbers[11]);
                BankWalker.withdrawUntilInInventory(Constants.tableAt, 1);
                BankWalker.withdrawItem(numbers[27], 1);
                BankWalker.withdrawItem(numbers[19], numbers[24]);
                BankWalker.withdrawItem(numbers[23], numbers[11]);
              }
            }
          }
        }
      }

      if (hasRequiredItems()) {
        if (Inventory.contains(new String[] { strings[numbers[18]] })) {
          Item idk1 = Inventory.getFirst(new String[] { strings[numbers[20]] });
          idk1.interact(strings[numbers[22]]);
        }

        if (Inventory.contains(Constants.runEnergyItems)) {
          if (Movement.getRunEnergy() < numbers[39]) {
            Item energy = Inventory.getFirst(Constants.runEnergyItems);
            energy.interact(strings[numbers[24]]);
            Time.sleepTicks(1);
          }
        }
        int health = Combat.getMissingHealth();
        if (health > numbers[40]) {
          if (Inventory.contains(new int[] { numbers[23] })) {
            Item food = Inventory.getFirst(new int[] { numbers[23] });
            food.interact(strings[numbers[26]]);
            Time.sleepTicks(2);
          }
        }

        if ((Movement.getRunEnergy() > numbers[41]) &&
                (!Movement.isRunEnabled())) {
          Movement.toggleRun();
        }

        if ((Skills.getLevel(Skill.AGILITY) < numbers[42])) {
          walkBankObstacles();
        }

        if (((AutomationHelper.getVarpValue2(numbers[43]) < numbers[44]) || (AutomationHelper.getVarpValue2(numbers[45]) < numbers[18]))
                && ((Skills.getLevel(Skill.AGILITY) >= numbers[42]) && (Skills.getLevel(Skill.AGILITY) < numbers[44])))
        {

          runLowerCourse();
        }

        if (((AutomationHelper.getVarpValue2(numbers[43]) >= numbers[44]) && (AutomationHelper.getVarpValue2(numbers[45]) >= numbers[18]))) {
          if ((Skills.getLevel(Skill.AGILITY) >= numbers[42]) && (Skills.getLevel(Skill.AGILITY) < numbers[37])) {
            runLowerCourse();
          }
          if ((Skills.getLevel(Skill.AGILITY) >= numbers[37]) && (Skills.getLevel(Skill.AGILITY) < numbers[44])) {
            runMidCourse();
          }
        }
        if ((Skills.getLevel(Skill.AGILITY) >= numbers[44])) {
          runUpperCourse();
        }
      }
    }
  }

  private static void runUpperCourse() {
    WorldArea area1 = new WorldArea(numbers[161], numbers[162], numbers[111], numbers[111], 0);
    WorldArea area2 = new WorldArea(numbers[161], numbers[162], numbers[111], numbers[111], 1);
    WorldArea area3 = new WorldArea(numbers[161], numbers[162], numbers[111], numbers[111], 2);
    WorldArea area4 = new WorldArea(numbers[161], numbers[162], numbers[111], numbers[111], 3);
    WorldArea area5 = new WorldArea(numbers[163], numbers[133], numbers[64], numbers[11], 3);
    WorldArea area6 = new WorldArea(numbers[164], numbers[139], numbers[38], numbers[53], 2);
    WorldArea area7 = new WorldArea(numbers[165], numbers[134], numbers[49], numbers[26], 2);
    WorldArea area8 = new WorldArea(numbers[166], numbers[136], numbers[70], numbers[64], 3);
    WorldArea area9 = new WorldArea(numbers[167], numbers[168], numbers[54], numbers[63], 2);
    WorldPoint location = new WorldPoint(numbers[169], numbers[170], 0);

    if (Dialog.isOpen()) {
      Dialog.close();
    }

    if ((!area1.contains(Players.getLocal().getWorldLocation())) && (!area2.contains(Players.getLocal().getWorldLocation())) && (!area3.contains(Players.getLocal().getWorldLocation())) && (!area4.contains(Players.getLocal().getWorldLocation()))) {
      AccBuilderSotf.status = strings[numbers[171]];
      Movement.walkTo(location);
      Time.sleepTicks(1);
    }

    if (area1.contains(Players.getLocal().getWorldLocation())) {
      if (Players.getLocal().getWorldLocation().distanceTo(location) > numbers[20]) {
        AccBuilderSotf.status = strings[numbers[172]];
        Movement.walkTo(location);
        Time.sleepTicks(1);
      }
      if (Players.getLocal().getWorldLocation().distanceTo(location) <= numbers[20]) {
        AccBuilderSotf.status = strings[numbers[173]];
        int prevXp = Skills.getExperience(Skill.AGILITY);
        TileObject wall = TileObjects.getNearest(new String[] { strings[numbers[174]] });
        wall.interact(strings[numbers[175]]);
        Time.sleepTicks(AutomationHelper.randomBetween(1, 2));
        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
        Time.sleepTicks(1);
      }
    }

    TileItem groundItem = TileItems.getNearest(new String[] { strings[numbers[35]] });
    if ((groundItem != null) && (isOnCourse())) {
      AccBuilderSotf.status = strings[numbers[176]];
      System.out.println(strings[numbers[177]]);
      groundItem.interact(strings[numbers[178]]);
      Time.sleepTicks(3);
    }

    if (!isOnCourse()) {
      if (area5.contains(Players.getLocal().getWorldLocation())) {
        TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[numbers[217]]) && x.getWorldLocation().distanceTo(new WorldPoint(numbers[218], numbers[219], 3)) <= 2);

        if (obstacle != null) {
          int prevXp = Skills.getExperience(Skill.AGILITY);

          AccBuilderSotf.status = strings[numbers[179]];
          obstacle.interact(strings[numbers[180]]);
          Time.sleepTicks(AutomationHelper.randomBetween(1, 2));
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }

      }

      if (isOnCourse()) return;
      if (area6.contains(Players.getLocal().getWorldLocation())) {
        TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[numbers[215]]) && x.getWorldLocation().distanceTo(new WorldPoint(numbers[216], numbers[128], 2)) <= 2);

        if (obstacle != null) {
          AccBuilderSotf.status = strings[numbers[78]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          obstacle.interact(strings[numbers[181]]);
          Time.sleepTicks(AutomationHelper.randomBetween(1, 2));
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
      }

      if (isOnCourse()) return;
      if (area7.contains(Players.getLocal().getWorldLocation())) {
        TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[numbers[212]]) && x.getWorldLocation().distanceTo(new WorldPoint(numbers[213], numbers[214], 2)) <= 2);

        if (obstacle != null) {
          AccBuilderSotf.status = strings[numbers[182]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          obstacle.interact(strings[numbers[183]]);
          Time.sleepTicks(AutomationHelper.randomBetween(1, 2));
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }

      }

      if (isOnCourse()) return;
      if (area8.contains(Players.getLocal().getWorldLocation())) {
        TileObject obstacle = TileObjects.getNearest(x -> {

          return x.getName().contains(strings[numbers[210]]) && x.getWorldLocation().distanceTo(new WorldPoint(numbers[208], numbers[211], 3)) <= 2;
        });


        if (obstacle != null) {
          AccBuilderSotf.status = strings[numbers[184]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          obstacle.interact(strings[numbers[185]]);
          Time.sleepTicks(AutomationHelper.randomBetween(1, 2));
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }

      }

      if (isOnCourse()) return;
      if (area9.contains(Players.getLocal().getWorldLocation())) {
        TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[numbers[207]]) && x.getWorldLocation().distanceTo(new WorldPoint(numbers[208], numbers[209], 2)) <= 2);

        if (obstacle != null) {
          AccBuilderSotf.status = strings[numbers[186]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          obstacle.interact(strings[numbers[187]]);
          Time.sleepTicks(AutomationHelper.randomBetween(1, 2));
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
      }
    }
  }

  private static WorldPoint bankPoint;

  private static boolean hasRequiredItems() {
    boolean hasRequiredItems = false;
    if (Skills.getBoostedLevel(Skill.AGILITY) >= numbers[37])
    {
      if (Inventory.contains(numbers[12]) && Inventory.contains(numbers[25]) && Inventory.contains(numbers[23]) && (Inventory.contains(id -> id.getName().contains(strings[numbers[206]])) || Equipment.contains(id -> id.getName().contains(strings[numbers[205]]))) && (Inventory.contains(Constants.tableAt) || Equipment.contains(Constants.tableAt)))
      {
        hasRequiredItems = true;
      }
    } else if (Inventory.contains(numbers[12]) && Inventory.contains(numbers[14]) && Inventory.contains(numbers[13]) && (Inventory.contains(id -> id.getName().contains(strings[numbers[204]])) || Equipment.contains(id -> id.getName().contains(strings[numbers[203]]))) && (Inventory.contains(Constants.tableAt) || Equipment.contains(Constants.tableAt)))
    {
      hasRequiredItems = true;
    }
    return hasRequiredItems;
  }

  static WorldArea startAreaA;
  static WorldArea startAreaB;
  static WorldArea startAreaC;

  // True when the marker ground item and the player are both inside the same course area.
  private static boolean isOnCourse()
  {
    WorldArea area1 = new WorldArea(numbers[79], numbers[80], numbers[69], numbers[64], 0);
    WorldArea area2 = new WorldArea(numbers[81], numbers[80], numbers[11], numbers[64], 3);
    WorldArea area3 = new WorldArea(numbers[82], numbers[83], numbers[63], numbers[49], 3);
    WorldArea area4 = new WorldArea(numbers[188], numbers[189], numbers[24], numbers[18], 1);
    WorldArea area5 = new WorldArea(numbers[84], numbers[86], numbers[11], numbers[24], 3);
    WorldArea area6 = new WorldArea(numbers[190], numbers[191], numbers[73], numbers[38], 3);
    WorldArea area7 = new WorldArea(numbers[90], numbers[91], numbers[66], numbers[64], 3);
    WorldArea area8 = new WorldArea(numbers[92], numbers[93], numbers[22], numbers[26], 3);
    WorldArea area9 = new WorldArea(numbers[92], numbers[94], numbers[11], numbers[22], 3);
    WorldArea area10 = new WorldArea(numbers[127], numbers[128], numbers[49], numbers[11], 2);
    WorldArea area11 = new WorldArea(numbers[129], numbers[127], numbers[49], numbers[24], 2);
    WorldArea area12 = new WorldArea(numbers[130], numbers[131], numbers[63], numbers[49], 2);
    WorldArea area13 = new WorldArea(numbers[132], numbers[133], numbers[11], numbers[64], 3);
    WorldArea area14 = new WorldArea(numbers[134], numbers[8], numbers[49], numbers[26], 2);
    WorldArea area15 = new WorldArea(numbers[135], numbers[136], numbers[68], numbers[53], 3);
    WorldArea area16 = new WorldArea(numbers[137], numbers[138], numbers[63], numbers[64], 2);
    WorldArea area17 = new WorldArea(numbers[163], numbers[133], numbers[64], numbers[11], 3);
    WorldArea area18 = new WorldArea(numbers[164], numbers[139], numbers[38], numbers[53], 2);
    WorldArea area19 = new WorldArea(numbers[165], numbers[134], numbers[49], numbers[26], 2);
    WorldArea area20 = new WorldArea(numbers[166], numbers[136], numbers[70], numbers[64], 3);
    WorldArea area21 = new WorldArea(numbers[167], numbers[168], numbers[54], numbers[63], 2);

    WorldArea[] courseAreas = { area1, area2, area3, area4, area5, area6, area7, area8, area9, area10, area11, area12, area13, area14, area15, area16, area17, area18, area19, area20, area21 };

    boolean isOnCourse = false;
    TileItem marker = TileItems.getNearest(new int[] { numbers[192] });
    if (marker != null) {
      System.out.println(strings[numbers[193]]);
      for (int i = 0; i < courseAreas.length; i++) {
        if ((courseAreas[i].contains(TileItems.getNearest(new int[] { numbers[192] }).getWorldLocation()))
                && (courseAreas[i].contains(Players.getLocal().getWorldLocation()))) {
          isOnCourse = true;
          break;
        }

      }

    }

    return isOnCourse;
  }
  private static void runLowerCourse() {
    WorldArea area = new WorldArea(numbers[75], numbers[76], numbers[77], numbers[78], 1);
    WorldArea area1 = new WorldArea(numbers[75], numbers[76], numbers[77], numbers[78], 2);
    WorldArea area2 = new WorldArea(numbers[75], numbers[76], numbers[77], numbers[78], 3);
    WorldArea area3 = new WorldArea(numbers[79], numbers[80], numbers[69], numbers[64], 0);
    WorldArea area4 = new WorldArea(numbers[81], numbers[80], numbers[11], numbers[64], 3);
    WorldArea area5 = new WorldArea(numbers[82], numbers[83], numbers[63], numbers[49], 3);
    WorldArea area6 = new WorldArea(numbers[84], numbers[85], numbers[26], numbers[22], 1);
    WorldArea area7 = new WorldArea(numbers[84], numbers[86], numbers[11], numbers[24], 3);
    WorldArea area8 = new WorldArea(numbers[87], numbers[88], numbers[89], numbers[40], 3);
    WorldArea area9 = new WorldArea(numbers[90], numbers[91], numbers[66], numbers[64], 3);
    WorldArea area10 = new WorldArea(numbers[92], numbers[93], numbers[22], numbers[26], 3);
    WorldArea area11 = new WorldArea(numbers[92], numbers[94], numbers[11], numbers[22], 3);

    if (!area3.contains(Players.getLocal().getWorldLocation()) && !area.contains(Players.getLocal().getWorldLocation()) && !area1.contains(Players.getLocal().getWorldLocation()) && !area2.contains(Players.getLocal().getWorldLocation())) {
      AccBuilderSotf.status = strings[numbers[89]];
      if (Bank.isOpen())
        Bank.close();
      if (Dialog.isOpen())
        Dialog.close();
      Movement.walkTo(new WorldPoint(numbers[95], numbers[52], 0));
      Time.sleepTicks(1);
    }

    if ((Players.getLocal().getAnimation() == -1) && !Players.getLocal().isMoving()) {
      TileItem groundItem = TileItems.getNearest(new String[] { strings[numbers[96]] });
      if ((groundItem != null) && (isOnCourse())) {
        AccBuilderSotf.status = strings[numbers[97]];
        System.out.println(strings[numbers[98]]);
        groundItem.interact(strings[numbers[99]]);
        Time.sleepTicks(3);
      }

      if (!isOnCourse()) {

        if ((area3.contains(Players.getLocal().getWorldLocation()))
                && (!isOnCourse())) {
          AccBuilderSotf.status = strings[numbers[100]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          TileObject obstacle = TileObjects.getNearest(new String[] { strings[numbers[101]] });
          obstacle.interact(strings[numbers[102]]);
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
        if ((area4.contains(Players.getLocal().getWorldLocation())) && (!isOnCourse())) {
          AccBuilderSotf.status = strings[numbers[104]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          TileObject obstacle = TileObjects.getNearest(new String[] { strings[numbers[37]] });
          obstacle.interact(strings[numbers[105]]);
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
        if ((area5.contains(Players.getLocal().getWorldLocation())) && (!isOnCourse())) {
          AccBuilderSotf.status = strings[numbers[106]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          TileObject obstacle = TileObjects.getNearest(new String[] { strings[numbers[107]] });
          obstacle.interact(strings[numbers[108]]);
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
        if ((area6.contains(Players.getLocal().getWorldLocation())) && (!isOnCourse())) {
          AccBuilderSotf.status = strings[numbers[109]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          TileObject obstacle = TileObjects.getNearest(new String[] { strings[numbers[110]] });
          obstacle.interact(strings[numbers[111]]);
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
        if ((area7.contains(Players.getLocal().getWorldLocation())) && (!isOnCourse())) {
          AccBuilderSotf.status = strings[numbers[112]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          TileObject obstacle = TileObjects.getNearest(new String[] { strings[numbers[113]] });
          obstacle.interact(strings[numbers[39]]);
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
        if ((area8.contains(Players.getLocal().getWorldLocation())) && (!isOnCourse())) {
          AccBuilderSotf.status = strings[numbers[6]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          TileObject obstacle = TileObjects.getNearest(new int[] { numbers[114] });
          obstacle.interact(strings[numbers[115]]);
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
        if ((area9.contains(Players.getLocal().getWorldLocation())) && (!isOnCourse())) {
          AccBuilderSotf.status = strings[numbers[116]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          TileObject obstacle = TileObjects.getNearest(new int[] { numbers[117] });
          obstacle.interact(strings[numbers[118]]);
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
        if ((area10.contains(Players.getLocal().getWorldLocation())) && (!isOnCourse())) {
          AccBuilderSotf.status = strings[numbers[119]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          TileObject obstacle = TileObjects.getNearest(new int[] { numbers[120] });
          obstacle.interact(strings[numbers[121]]);
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
        if ((area11.contains(Players.getLocal().getWorldLocation())) && (!isOnCourse())) {
          AccBuilderSotf.status = strings[numbers[122]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          TileObject obstacle = TileObjects.getNearest(new String[] { strings[numbers[123]] });
          obstacle.interact(strings[numbers[124]]);
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
      }
    }
  }

  private static void runMidCourse() {
    WorldArea area = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], 0);
    WorldArea area1 = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], 1);
    WorldArea area2 = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], 2);
    WorldArea area3 = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], 3);
    WorldArea area4 = new WorldArea(numbers[127], numbers[128], numbers[49], numbers[11], 2);
    WorldArea area5 = new WorldArea(numbers[129], numbers[127], numbers[49], numbers[24], 2);
    WorldArea area6 = new WorldArea(numbers[130], numbers[131], numbers[63], numbers[49], 2);
    WorldArea area7 = new WorldArea(numbers[132], numbers[133], numbers[11], numbers[64], 3);
    WorldArea area8 = new WorldArea(numbers[134], numbers[8], numbers[49], numbers[26], 2);
    WorldArea area9 = new WorldArea(numbers[135], numbers[136], numbers[68], numbers[53], 3);
    WorldArea area10 = new WorldArea(numbers[137], numbers[138], numbers[63], numbers[64], 2);

    WorldPoint point = new WorldPoint(numbers[137], numbers[139], 0);

    if (Dialog.isOpen()) {
      Dialog.close();
    }
    if ((!area.contains(Players.getLocal().getWorldLocation()))
            && (!area1.contains(Players.getLocal().getWorldLocation()))
            && (!area2.contains(Players.getLocal().getWorldLocation()))
            && (!area3.contains(Players.getLocal().getWorldLocation()))) {
      AccBuilderSotf.status = strings[numbers[44]];
      Movement.walkTo(point);
      Time.sleepTicks(1);
    }

    if (area.contains(Players.getLocal().getWorldLocation())) {
      if (Players.getLocal().getWorldLocation().distanceTo(point) > numbers[20]) {
        AccBuilderSotf.status = strings[numbers[140]];
        Movement.walkTo(point);
        Time.sleepTicks(1);
      }
      if (Players.getLocal().getWorldLocation().distanceTo(point) <= numbers[20]) {
        AccBuilderSotf.status = strings[numbers[5]];
        int prevXp = Skills.getExperience(Skill.AGILITY);
        TileObject wall = TileObjects.getNearest(new String[] { strings[numbers[141]] });
        wall.interact(strings[numbers[142]]);
        Time.sleepTicks(AutomationHelper.randomBetween(1, 2));
        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
        Time.sleepTicks(1);
      }
    }

    TileItem groundItem = TileItems.getNearest(new String[] { strings[numbers[143]] });
    if ((groundItem != null) && (isOnCourse())) {
      AccBuilderSotf.status = strings[numbers[144]];
      System.out.println(strings[numbers[145]]);
      groundItem.interact(strings[numbers[146]]);
      Time.sleepTicks(3);
    }

    if (!isOnCourse()) {
      if (area4.contains(Players.getLocal().getWorldLocation())) {
        TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[numbers[232]]) && x.getWorldLocation().distanceTo(new WorldPoint(numbers[233], numbers[131], 2)) <= 2);

        if (obstacle != null) {
          int prevXp = Skills.getExperience(Skill.AGILITY);

          AccBuilderSotf.status = strings[numbers[147]];
          obstacle.interact(strings[numbers[148]]);
          Time.sleepTicks(AutomationHelper.randomBetween(1, 2));
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }

      }
      if (isOnCourse()) return;
      if (area5.contains(Players.getLocal().getWorldLocation())) {
        TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[numbers[231]]) && x.getWorldLocation().distanceTo(new WorldPoint(numbers[131], numbers[224], 2)) <= 2);

        if (obstacle != null) {
          AccBuilderSotf.status = strings[numbers[149]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          obstacle.interact(strings[numbers[150]]);
          Time.sleepTicks(AutomationHelper.randomBetween(1, 2));
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
      }
      if (isOnCourse()) return;
      if (area6.contains(Players.getLocal().getWorldLocation())) {
        TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[numbers[229]]) && x.getWorldLocation().distanceTo(new WorldPoint(numbers[139], numbers[230], 2)) <= 2);

        if (obstacle != null) {
          AccBuilderSotf.status = strings[numbers[151]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          obstacle.interact(strings[numbers[152]]);
          Time.sleepTicks(AutomationHelper.randomBetween(1, 2));
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
      }
      if (isOnCourse()) return;
      if (area7.contains(Players.getLocal().getWorldLocation())) {
        TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[numbers[226]]) && x.getWorldLocation().distanceTo(new WorldPoint(numbers[227], numbers[228], 3)) <= 2);

        if (obstacle != null) {
          AccBuilderSotf.status = strings[numbers[153]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          obstacle.interact(strings[numbers[154]]);
          Time.sleepTicks(AutomationHelper.randomBetween(1, 2));
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
      }
      if (isOnCourse()) return;
      if (area8.contains(Players.getLocal().getWorldLocation())) {
        TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[numbers[225]]) && x.getWorldLocation().distanceTo(new WorldPoint(numbers[8], numbers[130], 2)) <= 2);

        if (obstacle != null) {
          AccBuilderSotf.status = strings[numbers[155]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          obstacle.interact(strings[numbers[156]]);
          Time.sleepTicks(AutomationHelper.randomBetween(1, 2));
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
      }
      if (isOnCourse()) return;
      if (area9.contains(Players.getLocal().getWorldLocation())) {
        TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[numbers[223]]) && x.getWorldLocation().distanceTo(new WorldPoint(numbers[224], numbers[214], 3)) <= 2);

        if (obstacle != null) {
          AccBuilderSotf.status = strings[numbers[157]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          obstacle.interact(strings[numbers[158]]);
          Time.sleepTicks(AutomationHelper.randomBetween(1, 2));
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
      }
      if (isOnCourse()) return;
      if (area10.contains(Players.getLocal().getWorldLocation())) {
        TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[numbers[220]]) && x.getWorldLocation().distanceTo(new WorldPoint(numbers[221], numbers[222], 2)) <= 2);

        if (obstacle != null) {
          AccBuilderSotf.status = strings[numbers[159]];
          int prevXp = Skills.getExperience(Skill.AGILITY);
          obstacle.interact(strings[numbers[160]]);
          Time.sleepTicks(AutomationHelper.randomBetween(1, 2));
          Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevXp, numbers[103]);
          Time.sleepTicks(1);
        }
      }
    }
  }

  // Base64-decodes the text, then XORs it with the repeating key.
  private static String decodeXorString(String encoded, String key)
  {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    int i = 0;
    StringBuilder str = new StringBuilder();
    char[] keyChars = key.toCharArray();
    char[] chars = encoded.toCharArray();
    int m = chars.length;

    for (i = 0; i < m; i++)
    {
      char c1 = chars[i];
      str.append((char)(c1 ^ keyChars[(i % keyChars.length)]));
    }
    return String.valueOf(str);
  }
  private static String decryptCipherString(String encoded, String key)
  {
    try
    {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(numbers[2], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    return null;
  }
  private static String decryptDesString(String encoded, String key)
  {
    try
    {
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), numbers[24]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(numbers[2], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    return null;
  }
  static
  {
    initIntTable();
    initStringTable();
    trackedItemId = numbers[27];
    foodId = numbers[23];
    startAreaA = new WorldArea(numbers[238], numbers[52], numbers[69], numbers[72], 0);
    startAreaB = new WorldArea(numbers[238], numbers[52], numbers[69], numbers[72], 1);
    startAreaC = new WorldArea(numbers[238], numbers[52], numbers[69], numbers[72], 2);
    bankPoint = new WorldPoint(numbers[239], numbers[240], 0);
  }
  private static void initIntTable()
  {
    numbers = new int[242];
    numbers[0] = (92 + 64 - 155 + 180 ^ 45 + 107 - 144 + 157) & (0x27 ^ 0x70 ^ (0x1e ^ 0x59) ^ -" ".length());
    numbers[1] = " ".length();
    numbers[2] = "  ".length();
    numbers[3] = ~0x5018 & 0x5d9f;
    numbers[4] = ~0x101a & 0x1d9f;
    numbers[5] = 0x7e ^ 0x40;
    numbers[6] = 19 + 135 - 55 + 42 ^ 9 + 8 - -69 + 104;
    numbers[7] = ~0x7000 & 0x7db8;
    numbers[8] = ~0x5244 & 0x5fdc;
    numbers[9] = "   ".length();
    numbers[10] = -(0xa0 ^ 0x87) & (~0x2051 & 0x33ff);
    numbers[11] = 0x24 ^ 0x5c ^ (0x4c ^ 0x3e);
    numbers[12] = -(~0x27c4 & 0x67fd) & (~0x2080 & 0x7fff);
    numbers[13] = ~0x2006 & 0x3f4e;
    numbers[14] = -(~0xb02 & 0x6b93) & (~0 & 0x7fd9);
    numbers[15] = ~0x10a0 & 0x1fad;
    numbers[16] = 0x3e ^ 0x3a;
    numbers[17] = -(~0x4c40 & 0x5d62) & (~0 & 0x3fed);
    numbers[18] = 0x23 ^ 0x26;
    numbers[19] = ~0x4688 & 0x77d9;
    numbers[20] = 0x3a ^ 0x2d ^ (0x91 ^ 0x80);
    numbers[21] = -(87 + 5 - 17 + 107) & (~0x4000 & 0x5fff);
    numbers[22] = 95 + 81 - 118 + 111 ^ 48 + 168 - 176 + 134;
    numbers[23] = -(~0x2100 & 0x377f) & (~0x800 & 0x1fff);
    numbers[24] = 0xab ^ 0xa3;
    numbers[25] = -(0xb5 ^ 0xa8) & (~0x2000 & 0x6cbf);
    numbers[26] = 0 ^ 9;
    numbers[27] = -(~0x6946 & 0x6d67) & (~0x105 & 0x57bf);
    numbers[28] = -(~0x6644 & 0x77ed) & (~0x4002 & 0x7ffe);
    numbers[29] = -(~0x3270 & 0x73fe) & (~0x22 & 0x6fff);
    numbers[30] = -(~0x83c & 0x493e) & (~0xa0 & 0x6fef);
    numbers[31] = -(~0x46a1 & 0x47b5) & (~0x5020 & 0x7f7f);
    numbers[32] = ~0x4120 & 0x6f72;
    numbers[33] = -(~0x109c & 0x519e) & (~0x1094 & 0x7fdf);
    numbers[34] = ~0x115 & 0x2fd5;
    numbers[35] = 0x9d ^ 0xb3 ^ (0x53 ^ 0x25);
    numbers[36] = ~0x20b0 & 0x6fbb;
    numbers[37] = 130 + 44 - -49 + 9 ^ 29 + 17 - 6 + 152;
    numbers[38] = 0x31 ^ 0x3e;
    numbers[39] = 96 + 104 - 152 + 120 ^ 84 + 112 - 180 + 138;
    numbers[40] = 0x16 ^ 2;
    numbers[41] = 0xb3 ^ 0xaa;
    numbers[42] = 0x63 ^ 0x7d;
    numbers[43] = -(~0x412e & 0x7d7f) & (~0x4080 & 0x7dfe);
    numbers[44] = 0xb ^ 0x37;
    numbers[45] = ~0xa40 & 0xb73;
    numbers[46] = -(~0x15f0 & 0x37fb) & (~0x1440 & 0x3fef);
    numbers[47] = ~0x1204 & 0x1f6f;
    numbers[48] = ~0x2014 & 0x2d74;
    numbers[49] = 0x4d ^ 0x46;
    numbers[50] = -(~0xcd4 & 0x7cf5) & (~0x80 & 0x7dfd);
    numbers[51] = -(~0x488 & 0x169b) & (~0x4040 & 0x5bf3);
    numbers[52] = -(~0x5b10 & 0x7b99) & (~0x5200 & 0x7fdf);
    numbers[53] = 0x1b ^ 0x15;
    numbers[54] = 84 + 139 - 65 + 0 ^ 83 + 132 - 165 + 90;
    numbers[55] = ~0x364c & 0x3fff;
    numbers[56] = -(~0xd03 & 0x6da7) & (~0x200 & 0x6ffb);
    numbers[57] = ~0x2609 & 0x2fbb;
    numbers[58] = -(50 + 100 - 65 + 76) & (~0x202 & 0xffb);
    numbers[59] = -(~0x840 & 0x684d) & (~0x1400 & 0x7dbd);
    numbers[60] = ~0x1280 & 0x1fe3;
    numbers[61] = 0xa6 ^ 0xb0;
    numbers[62] = -" ".length();
    numbers[63] = 0xb6 ^ 0xba;
    numbers[64] = 0x8c ^ 0xb8 ^ (0x6a ^ 0x53);
    numbers[65] = 0x2a ^ 0x3a;
    numbers[66] = 0x98 ^ 0x89;
    numbers[67] = 0xd4 ^ 0xc7;
    numbers[68] = 0x4e ^ 0x62 ^ (0xa ^ 0x33);
    numbers[69] = 0x37 ^ 0x20;
    numbers[70] = 0x37 ^ 0x6e ^ (0x27 ^ 0x66);
    numbers[71] = 0xdc ^ 0xb3 ^ (0xcc ^ 0xb9);
    numbers[72] = 0x89 ^ 0x92;
    numbers[73] = 158 + 133 - 143 + 38 ^ 148 + 21 - 114 + 111;
    numbers[74] = 0x1b ^ 6;
    numbers[75] = -(~0xc06 & 0x7da7) & (~0x200 & 0x7fff);
    numbers[76] = ~0x6220 & 0x6f36;
    numbers[77] = (0x71 ^ 0x3e) + (106 + 6 - 39 + 56) - (166 + 0 - 89 + 122) + (107 + 23 - 83 + 81);
    numbers[78] = 167 + 80 - 135 + 85 ^ 11 + 132 - 107 + 119;
    numbers[79] = -(~0x710 & 0x277d) & (~0x1200 & 0x3eff);
    numbers[80] = -(~0xdd2 & 0x7fdf) & (~0x80 & 0x7fdd);
    numbers[81] = -(~0x24ab & 0x37ef) & (~0x6030 & 0x7fff);
    numbers[82] = -(~0x14a1 & 0x36a3) & (~0x1080 & 0x3eff);
    numbers[83] = ~0x72a3 & 0x7ff7;
    numbers[84] = -(~0x434 & 0x44bd) & (~0x1200 & 0x5efe);
    numbers[85] = ~0x5202 & 0x5f57;
    numbers[86] = ~0x3030 & 0x3d79;
    numbers[87] = ~0x7284 & 0x7eef;
    numbers[88] = ~0x10c0 & 0x1df6;
    numbers[89] = 75 + 110 - 118 + 81 ^ 87 + 118 - 161 + 95;
    numbers[90] = -(~0x1d12 & 0x7d37) & (~0x340 & 0x6ff5);
    numbers[91] = ~0x2012 & 0x2d52;
    numbers[92] = -(~0xc49 & 0x3e5b) & (~0x404c & 0x7eff);
    numbers[93] = ~0x6031 & 0x6d7b;
    numbers[94] = ~0x1220 & 0x1f72;
    numbers[95] = ~0x5146 & 0x5dde;
    numbers[96] = 8 ^ 0x28;
    numbers[97] = 0x3b ^ 0x1a;
    numbers[98] = 0xea ^ 0xbc ^ (0xe5 ^ 0x91);
    numbers[99] = 0x77 ^ 0x54;
    numbers[100] = 108 + 61 - 137 + 110 ^ 63 + 149 - 125 + 83;
    numbers[101] = 141 + 79 - 65 + 33 ^ 131 + 138 - 134 + 18;
    numbers[102] = 0x84 ^ 0xb7 ^ (0xbc ^ 0xa9);
    numbers[103] = -(~0x4801 & 0x5e45) & (~0x80 & 0x37f7);
    numbers[104] = 0xe6 ^ 0xc1;
    numbers[105] = 0x32 ^ 0x1b;
    numbers[106] = 0xaa ^ 0x80;
    numbers[107] = 0xa3 ^ 0x88;
    numbers[108] = 0x6b ^ 0x47;
    numbers[109] = 0x3d ^ 0x36 ^ (0xb4 ^ 0x92);
    numbers[110] = 0x60 ^ 0x4e;
    numbers[111] = 0x74 ^ 0x45 ^ (0x65 ^ 0x7b);
    numbers[112] = 0xc ^ 0x3c;
    numbers[113] = 0xc ^ 0x3d;
    numbers[114] = -(~0x804 & 0x4e06) & (~0 & 0x7ff3);
    numbers[115] = 0xc ^ 0x47 ^ 75 + 44 - 97 + 105;
    numbers[116] = 0xfb ^ 0x82 ^ (0x1a ^ 0x56);
    numbers[117] = ~0x600 & 0x3ff3;
    numbers[118] = 0xb ^ 0x79 ^ (0xde ^ 0x9a);
    numbers[119] = 0xf3 ^ 0xc4;
    numbers[120] = ~0x4003 & 0x79f7;
    numbers[121] = 0x1c ^ 0x24;
    numbers[122] = 101 + 12 - 64 + 142 ^ 70 + 82 - 143 + 125;
    numbers[123] = 9 ^ 0x39 ^ (0x59 ^ 0x53);
    numbers[124] = 0x1b ^ 0x20;
    numbers[125] = ~0x4250 & 0x4fdf;
    numbers[126] = -(~0x808 & 0x5a4a) & (~0 & 0x5fcb);
    numbers[127] = ~0x241 & 0xfef;
    numbers[128] = ~0x2058 & 0x2dfa;
    numbers[129] = ~0x2050 & 0x2df7;
    numbers[130] = ~0x3020 & 0x3dbb;
    numbers[131] = ~0x242 & 0xfeb;
    numbers[132] = ~0x6265 & 0x6ff5;
    numbers[133] = -(~0x1904 & 0x7b07) & (~0x40 & 0x6fe3);
    numbers[134] = ~0x4064 & 0x4df7;
    numbers[135] = -(~0x1c18 & 0x7c79) & (~0x1000 & 0x7dfd);
    numbers[136] = ~0x3000 & 0x3d8b;
    numbers[137] = -(~0x2b70 & 0x7b79) & (~0x2240 & 0x7ffa);
    numbers[138] = ~0x242 & 0xfd3;
    numbers[139] = -(~0x200 & 0x5202) & (~0x40 & 0x5ddf);
    numbers[140] = 0x18 ^ 0x25;
    numbers[141] = 0x43 ^ 0x7c;
    numbers[142] = 0x58 ^ 0x18;
    numbers[143] = 0x73 ^ 0x32;
    numbers[144] = 0xd6 ^ 0x94;
    numbers[145] = 0x21 ^ 0x62;
    numbers[146] = 124 + 43 - 165 + 133 ^ 135 + 191 - 322 + 191;
    numbers[147] = 0x32 ^ 0x7e ^ (0x9c ^ 0x95);
    numbers[148] = 0xff ^ 0xb6 ^ (0x6b ^ 0x64);
    numbers[149] = 0x42 ^ 5;
    numbers[150] = 0x32 ^ 0x7a;
    numbers[151] = 0x57 ^ 0x2f ^ (0x8b ^ 0xba);
    numbers[152] = 0x69 ^ 0x23;
    numbers[153] = 6 ^ 0x65 ^ (0x5d ^ 0x75);
    numbers[154] = 128 + 5 - 81 + 90 ^ 69 + 88 - 36 + 73;
    numbers[155] = 0x1c ^ 0x19 ^ (4 ^ 0x4c);
    numbers[156] = 0xcd ^ 0x83;
    numbers[157] = 0x36 ^ 0x79;
    numbers[158] = 0xee ^ 0xbe;
    numbers[159] = 0xc0 ^ 0x91;
    numbers[160] = 0x5a ^ 8;
    numbers[161] = -(~0xe18 & 0x3e99) & (~0x500 & 0x3fff);
    numbers[162] = -(~0xc66 & 0x6ee7) & (~0x1000 & 0x7ffe);
    numbers[163] = -(~0x630c & 0x774d) & (~0x4020 & 0x5eff);
    numbers[164] = ~0x4500 & 0x4f8d;
    numbers[165] = ~0x64 & 0xaf7;
    numbers[166] = ~0x6044 & 0x6acd;
    numbers[167] = -(~0x14a4 & 0x75ee) & (~0x34 & 0x6bfd);
    numbers[168] = -(~0x2100 & 0x6335) & (~0x104a & 0x5fff);
    numbers[169] = -(~0x192a & 0x793b) & (~0x1400 & 0x7eb9);
    numbers[170] = -(~0x2d28 & 0x2f7f) & (~0 & 0xff6);
    numbers[171] = 0x28 ^ 0x7b;
    numbers[172] = 0x54 ^ 0x7f ^ 84 + 20 - 99 + 122;
    numbers[173] = 89 + 146 - 37 + 11 ^ 25 + 16 - -27 + 64;
    numbers[174] = 0x12 ^ 0x65 ^ (0x14 ^ 0x35);
    numbers[175] = 0x10 ^ 0x47;
    numbers[176] = 0x31 ^ 0x68;
    numbers[177] = 0x63 ^ 0x39;
    numbers[178] = 0x1f ^ 0x7c ^ (0x37 ^ 0xf);
    numbers[179] = 0x7b ^ 0x27;
    numbers[180] = "  ".length() ^ (6 ^ 0x59);
    numbers[181] = 0x7e ^ 0x71 ^ (0xd8 ^ 0x88);
    numbers[182] = 0x21 ^ 0x41;
    numbers[183] = 0x1e ^ 0x7f;
    numbers[184] = 0xe0 ^ 0x82;
    numbers[185] = 86 + 13 - -52 + 76 ^ 64 + 76 - 75 + 63;
    numbers[186] = 0x31 ^ 0x55;
    numbers[187] = 0xf5 ^ 0x90;
    numbers[188] = ~0x3000 & 0x3c77;
    numbers[189] = -(~0x458 & 0x64f9) & (~0x1200 & 0x7ff6);
    numbers[190] = ~0x2310 & 0x2f7e;
    numbers[191] = -(~0x2810 & 0x7ad5) & (~0x2000 & 0x7fff);
    numbers[192] = -(~0x3e0e & 0x7fbf) & (~0x1006 & 0x7fff);
    numbers[193] = 20 + 75 - 56 + 127 ^ 101 + 6 - 52 + 137;
    numbers[194] = ~0x281 & 0x17fd;
    numbers[195] = ~0x1852 & 0x79fa;
    numbers[196] = ~0x1060 & 0x13e4;
    numbers[197] = ~0x7c09 & 0x7fbf;
    numbers[198] = ~0x7800 & 0x7f9e;
    numbers[199] = -(~0x2074 & 0x7d7d) & (~1 & 0x7fff);
    numbers[200] = ~0x4030 & 0x6efa;
    numbers[201] = -(91 + 14 - -2 + 55) & (~0x1800 & 0x7dff);
    numbers[202] = 0x58 ^ 0x3f;
    numbers[203] = 0x75 ^ 0x1d;
    numbers[204] = 0x3d ^ 0x7f ^ (0x43 ^ 0x68);
    numbers[205] = 96 + 151 - 212 + 174 ^ 154 + 159 - 256 + 130;
    numbers[206] = 34 + 9 - -73 + 59 ^ 45 + 149 - 17 + 19;
    numbers[207] = 6 + 43 - -49 + 118 ^ 84 + 68 - -27 + 1;
    numbers[208] = -(~8 & 0x5559) & (~0 & 0x5fdf);
    numbers[209] = -(~0x1dc6 & 0x7fc7) & (~0x1070 & 0x7ff9);
    numbers[210] = 0xda ^ 0xb7;
    numbers[211] = -(~0x12c & 0x437f) & (~0x1020 & 0x5fff);
    numbers[212] = 0x62 ^ 0xc;
    numbers[213] = ~0x108 & 0xb9f;
    numbers[214] = -(~0x21b0 & 0x71fb) & (~0x200 & 0x5fde);
    numbers[215] = 0x6f ^ 0x6b ^ (0x73 ^ 0x18);
    numbers[216] = ~0x5400 & 0x5e96;
    numbers[217] = 0x6c ^ 0x1c;
    numbers[218] = ~0x611a & 0x6bbb;
    numbers[219] = -(~0x1980 & 0x7bdb) & (~0 & 0x6fff);
    numbers[220] = 0x42 ^ 0x4c ^ 21 + 60 - 5 + 51;
    numbers[221] = -(~0x299 & 0x32db) & (~0x208 & 0x3fff);
    numbers[222] = -(~0x2840 & 0x3a44) & (~0x4000 & 0x5f9f);
    numbers[223] = 0x5f ^ 0x11 ^ (0xfd ^ 0xc1);
    numbers[224] = -(~0x440 & 0x4651) & (~0x2040 & 0x6fff);
    numbers[225] = 0x2e ^ 0x48 ^ (0x44 ^ 0x51);
    numbers[226] = 0x42 ^ 0x36;
    numbers[227] = ~0x261 & 0xff7;
    numbers[228] = -"   ".length() & (~0x7219 & 0x7fbf);
    numbers[229] = 0x3d ^ 0x48;
    numbers[230] = ~0x5000 & 0x5dab;
    numbers[231] = 35 + 159 - 146 + 152 ^ 66 + 88 - -22 + 14;
    numbers[232] = 0xcf ^ 0xb8;
    numbers[233] = ~0x3004 & 0x3db5;
    numbers[234] = 0x30 ^ 0x48;
    numbers[235] = -(~0x1876 & 0x5e7f) & (~0 & 0x4fbf);
    numbers[236] = -(~0xdee & 0x6fff) & (~0x1080 & 0x7ff7);
    numbers[237] = 0xfe ^ 0x87;
    numbers[238] = ~0x3450 & 0x3df4;
    numbers[239] = -(~0x210a & 0x675f) & (~0 & 0x4ffe);
    numbers[240] = ~0x7090 & 0x7dfd;
    numbers[241] = 0x23 ^ 0x7d ^ (0x6c ^ 0x48);
  }
  private static void initStringTable()
  {
    strings = new String[numbers[241]];
    strings[numbers[0]] = decodeXorString("", "");
    strings[numbers[1]] = decodeXorString("", "");
    strings[numbers[2]] = decodeXorString("", "");
    strings[numbers[9]] = decryptCipherString("", "");
    strings[numbers[16]] = decryptCipherString("", "");
    strings[numbers[18]] = decodeXorString("", "");
    strings[numbers[20]] = decodeXorString("", "");
    strings[numbers[22]] = decryptCipherString("", "");
    strings[numbers[24]] = decodeXorString("", "");
    strings[numbers[26]] = decryptDesString("", "");
    strings[numbers[11]] = decryptCipherString("", "");
    strings[numbers[49]] = decryptCipherString("", "");
    strings[numbers[63]] = decryptDesString("", "");
    strings[numbers[64]] = decodeXorString("", "");
    strings[numbers[53]] = decryptDesString("", "");
    strings[numbers[38]] = decryptCipherString("", "");
    strings[numbers[65]] = decryptCipherString("", "");
    strings[numbers[66]] = decodeXorString("", "");
    strings[numbers[54]] = decodeXorString("", "");
    strings[numbers[67]] = decodeXorString("", "");
    strings[numbers[40]] = decryptCipherString("", "");
    strings[numbers[68]] = decodeXorString("", "");
    strings[numbers[61]] = decryptDesString("", "");
    strings[numbers[69]] = decryptDesString("", "");
    strings[numbers[70]] = decryptCipherString("", "");
    strings[numbers[41]] = decryptDesString("", "");
    strings[numbers[71]] = decryptDesString("", "");
    strings[numbers[72]] = decryptDesString("", "");
    strings[numbers[73]] = decryptDesString("", "");
    strings[numbers[74]] = decryptCipherString("", "");
    strings[numbers[42]] = decodeXorString("", "");
    strings[numbers[89]] = decodeXorString("", "");
    strings[numbers[96]] = decryptCipherString("", "");
    strings[numbers[97]] = decryptDesString("", "");
    strings[numbers[98]] = decryptCipherString("", "");
    strings[numbers[99]] = decodeXorString("", "");
    strings[numbers[100]] = decodeXorString("", "");
    strings[numbers[101]] = decodeXorString("", "");
    strings[numbers[102]] = decryptCipherString("", "");
    strings[numbers[104]] = decodeXorString("", "");
    strings[numbers[37]] = decryptDesString("", "");
    strings[numbers[105]] = decryptCipherString("", "");
    strings[numbers[106]] = decryptDesString("", "");
    strings[numbers[107]] = decryptCipherString("", "");
    strings[numbers[108]] = decodeXorString("", "");
    strings[numbers[109]] = decryptDesString("", "");
    strings[numbers[110]] = decodeXorString("", "");
    strings[numbers[111]] = decodeXorString("", "");
    strings[numbers[112]] = decryptDesString("", "");
    strings[numbers[113]] = decryptCipherString("", "");
    strings[numbers[39]] = decodeXorString("", "");
    strings[numbers[6]] = decodeXorString("", "");
    strings[numbers[115]] = decryptDesString("", "");
    strings[numbers[116]] = decryptDesString("", "");
    strings[numbers[118]] = decryptDesString("", "");
    strings[numbers[119]] = decryptDesString("", "");
    strings[numbers[121]] = decodeXorString("", "");
    strings[numbers[122]] = decryptCipherString("", "");
    strings[numbers[123]] = decodeXorString("", "");
    strings[numbers[124]] = decodeXorString("", "");
    strings[numbers[44]] = decodeXorString("", "");
    strings[numbers[140]] = decryptDesString("", "");
    strings[numbers[5]] = decodeXorString("", "");
    strings[numbers[141]] = decryptCipherString("", "");
    strings[numbers[142]] = decryptCipherString("", "");
    strings[numbers[143]] = decryptCipherString("", "");
    strings[numbers[144]] = decryptDesString("", "");
    strings[numbers[145]] = decryptCipherString("", "");
    strings[numbers[146]] = decryptCipherString("", "");
    strings[numbers[147]] = decryptCipherString("", "");
    strings[numbers[148]] = decodeXorString("", "");
    strings[numbers[149]] = decryptCipherString("", "");
    strings[numbers[150]] = decryptCipherString("", "");
    strings[numbers[151]] = decryptDesString("", "");
    strings[numbers[152]] = decryptDesString("", "");
    strings[numbers[153]] = decodeXorString("", "");
    strings[numbers[154]] = decryptDesString("", "");
    strings[numbers[155]] = decodeXorString("", "");
    strings[numbers[156]] = decryptCipherString("", "");
    strings[numbers[157]] = decryptDesString("", "");
    strings[numbers[158]] = decodeXorString("", "");
    strings[numbers[159]] = decodeXorString("", "");
    strings[numbers[160]] = decodeXorString("", "");
    strings[numbers[171]] = decryptCipherString("", "");
    strings[numbers[172]] = decryptDesString("", "");
    strings[numbers[173]] = decodeXorString("", "");
    strings[numbers[174]] = decryptDesString("", "");
    strings[numbers[175]] = decryptCipherString("", "");
    strings[numbers[35]] = decryptCipherString("", "");
    strings[numbers[176]] = decryptCipherString("", "");
    strings[numbers[177]] = decryptDesString("", "");
    strings[numbers[178]] = decodeXorString("", "");
    strings[numbers[179]] = decodeXorString("", "");
    strings[numbers[180]] = decodeXorString("", "");
    strings[numbers[78]] = decodeXorString("", "");
    strings[numbers[181]] = decryptCipherString("", "");
    strings[numbers[182]] = decodeXorString("", "");
    strings[numbers[183]] = decryptDesString("", "");
    strings[numbers[184]] = decodeXorString("", "");
    strings[numbers[185]] = decryptDesString("", "");
    strings[numbers[186]] = decodeXorString("", "");
    strings[numbers[187]] = decryptCipherString("", "");
    strings[numbers[193]] = decryptCipherString("", "");
    strings[numbers[202]] = decryptCipherString("", "");
    strings[numbers[203]] = decryptDesString("", "");
    strings[numbers[204]] = decryptCipherString("", "");
    strings[numbers[205]] = decryptCipherString("", "");
    strings[numbers[206]] = decodeXorString("", "");
    strings[numbers[207]] = decodeXorString("", "");
    strings[numbers[210]] = decryptDesString("", "");
    strings[numbers[212]] = decryptDesString("", "");
    strings[numbers[215]] = decodeXorString("", "");
    strings[numbers[217]] = decodeXorString("", "");
    strings[numbers[220]] = decryptDesString("", "");
    strings[numbers[223]] = decodeXorString("", "");
    strings[numbers[225]] = decodeXorString("", "");
    strings[numbers[226]] = decodeXorString("", "");
    strings[numbers[229]] = decodeXorString("", "");
    strings[numbers[231]] = decryptCipherString("", "");
    strings[numbers[232]] = decryptCipherString("", "");
    strings[numbers[234]] = decryptDesString("", "");
    strings[numbers[237]] = decodeXorString("", "");
  }
}
